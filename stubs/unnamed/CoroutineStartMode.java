package unnamed;

// Stand-in: kotlinx-coroutines CoroutineStart under R8's name (UNDISPATCHED only); compile-only (LaunchAndRoundingHelpers.t takes only the
// real CoroutineStart), for ContinuationDispatcher case 22 and LaunchedEffectBlock case 5, which nothing constructs.
public class CoroutineStartMode {
    public static final CoroutineStartMode UNDISPATCHED = new CoroutineStartMode();
}
