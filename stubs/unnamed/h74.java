package unnamed;

/** Stand-in: kotlin-stdlib's SequenceBuilderIterator (R8's h74): {@code o} is its next step. No job builds a sequence this way. */
public final class h74 {
    public Object o;
}
