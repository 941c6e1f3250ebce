package unnamed;

/** Stand-in: kotlin-stdlib's SequenceBuilderIterator (R8's KotlinSequenceBuilderIterator): {@code o} is its next step. No job builds a sequence this way. */
public final class KotlinSequenceBuilderIterator {
    public Object o;
}
