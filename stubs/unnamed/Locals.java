package unnamed;

/** Stand-in: the CompositionLocals the text field cursor consumes (LocalCursorBlinkEnabled, LocalWindowInfo). */
public final class Locals {
    public static final LocalKey Enabled = new LocalKey("LocalCursorBlinkEnabled", () -> Boolean.TRUE);
    public static final LocalKey Clock = new LocalKey("LocalWindowInfo", () -> {
        throw new UnsupportedOperationException("Locals.Clock (LocalWindowInfo)");
    });

    private Locals() {
    }
}
