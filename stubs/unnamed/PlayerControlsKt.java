package unnamed;

// Compile-only: the player controls composable, for ComposeLambda2 case 1, which nothing constructs yet.
public final class PlayerControlsKt {
    private PlayerControlsKt() {
    }

    public static void PlayerControls(boolean isPlaying, long position, ComposeLambdaBlock onFirst, ComposeLambdaBlock onSecond, Object modifier,
            ComposerCore composer, int changed) {
        throw new UnsupportedOperationException("PlayerControlsKt.PlayerControls");
    }
}
