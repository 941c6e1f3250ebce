package unnamed;

/** Stand-in: compose-foundation PagerState's current absolute scroll offset (currentAbsoluteScrollOffset). */
public final class PagerPositions {
    private PagerPositions() {
    }

    public static long currentOffset(Pager pager) {
        throw new UnsupportedOperationException("PagerPositions.currentOffset");
    }
}
