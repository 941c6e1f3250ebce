package unnamed;

/** Stand-in: kotlin's Array.copyInto as R8 outlined it. */
public final class ArrayOps {
    private ArrayOps() {
    }

    /** copyInto(destination, destinationOffset, startIndex, endIndex). */
    public static long[] copyInto(long[] source, long[] destination, int destinationOffset, int startIndex, int endIndex) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
        return destination;
    }
}
