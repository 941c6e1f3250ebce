package unnamed;

/** Stand-in: a parameter of the library composable that ScreenContent restarts (CoroutineUtils.renderScreen); no job composes it. */
public final class ScreenEffects {
    private ScreenEffects() {
    }
}
