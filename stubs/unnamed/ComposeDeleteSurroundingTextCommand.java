package unnamed;

/** Stand-in: compose-ui DeleteSurroundingTextCommand(lengthBeforeCursor, lengthAfterCursor). */
public final class ComposeDeleteSurroundingTextCommand {
    public final int before;
    public final int after;

    /**
     * No non-negative check here, unlike Compose, whose constructor rejects negative lengths.
     */
    public ComposeDeleteSurroundingTextCommand(int before, int after) {
        this.before = before;
        this.after = after;
    }
}
