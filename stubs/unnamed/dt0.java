package unnamed;

/** Stand-in: compose-ui DeleteSurroundingTextCommand(lengthBeforeCursor, lengthAfterCursor). */
public final class dt0 {
    public final int before;
    public final int after;

    public dt0(int before, int after) {
        this.before = before;
        this.after = after;
    }
}
