package unnamed;

/** Stand-in: compose-ui's TextRange helpers (R8's TextRangeHelpers): {@code e} is the range's max end. */
public final class TextRangeHelpers {
    private TextRangeHelpers() {
    }

    /** A packed range holds its start in the high and its end in the low 32 bits; the larger one. */
    public static int e(long packedRange) {
        return Math.max((int) (packedRange >> 32), (int) (packedRange & 0xffffffffL));
    }
}
