// PLACEHOLDER (owner: player)
package unnamed;

/** The player controls composable ComposeLambda2 case 1 calls. */
public final class PlayerControlsKt {
    private PlayerControlsKt() {
    }

    public static void PlayerControls(boolean isPlaying, long position, ComposeLambdaBlock onFirst, ComposeLambdaBlock onSecond, Object modifier,
            ComposerCore composer, int changed) {
        throw new UnsupportedOperationException("PlayerControlsKt.PlayerControls");
    }
}
