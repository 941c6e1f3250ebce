package unnamed;

/** Stand-in: the app's PlaybackState colours CompositionLocal (danger ...) under the name ButtonContentLambda uses (it is LocalPlayback.playbackLocal). */
public final class ContextUtilsKt {
    public static final LocalKey localColors = LocalPlayback.playbackLocal;

    private ContextUtilsKt() {
    }
}
