package unnamed;

/** Stand-in: Guava Splitter.SplittingIterator (kind 0) over ObjectHolder's separator; no job splits text this way. */
public final class SplitIterator implements java.util.Iterator {
    public final ObjectHolder strategy;
    public final TextSplitter splitter;
    public final CharSequence sequence;
    public final byte kind;

    public SplitIterator(ObjectHolder strategy, TextSplitter splitter, CharSequence sequence, byte kind) {
        this.strategy = strategy;
        this.splitter = splitter;
        this.sequence = sequence;
        this.kind = kind;
    }

    @Override
    public boolean hasNext() {
        // Throws at once, unlike Guava's splitting iterator, which reports whether the sequence
        // has another piece.
        throw new UnsupportedOperationException("SplitIterator.hasNext");
    }

    @Override
    public Object next() {
        throw new UnsupportedOperationException("SplitIterator.next");
    }
}
