package unnamed;

/** Stand-in: the app theme's status colours CompositionLocal (danger ...) under the name ButtonContentLambda uses. */
public final class ContextUtilsKt {
    public static final LocalKey localColors = new LocalKey("LocalStatusColors", () -> PlaybackState.DEFAULT);

    private ContextUtilsKt() {
    }
}
