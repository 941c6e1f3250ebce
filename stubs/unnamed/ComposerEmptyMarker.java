package unnamed;

/** Stand-in: Compose's Composer.Empty ({@code a}); the one marker object. */
public final class ComposerEmptyMarker {
    public static final EmptySlot a = EmptyMarker.EMPTY;

    private ComposerEmptyMarker() {
    }
}
