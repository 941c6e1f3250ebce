package unnamed;

// Stand-in (compile-only): kotlin generateSequence next-function (merged lambda); no job of the app runs this path, members throw UnsupportedOperationException naming themselves.
public class SequenceStep {
    public SequenceStep(Object seed, byte kind) {
        throw new UnsupportedOperationException("SequenceStep");
    }
}
