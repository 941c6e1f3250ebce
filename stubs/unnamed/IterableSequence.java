package unnamed;

// Stand-in (compile-only): kotlin Sequence.asIterable; no job of the app runs this path, members throw UnsupportedOperationException naming themselves.
public class IterableSequence {
    public IterableSequence(Object sequence) {
        throw new UnsupportedOperationException("IterableSequence");
    }

    public java.util.Iterator iterator() {
        throw new UnsupportedOperationException("IterableSequence.iterator");
    }
}
