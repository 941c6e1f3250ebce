package unnamed;

// Stand-in (compile-only): kotlin GeneratorSequence; no job of the app runs this path, members throw UnsupportedOperationException naming themselves.
public class GeneratedSequence {
    public GeneratedSequence(Object seed, Object step) {
        throw new UnsupportedOperationException("GeneratedSequence");
    }
}
