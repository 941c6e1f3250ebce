package unnamed;

// Stand-in: kotlinx-coroutines CoroutineStart under R8's name (UNDISPATCHED only); compile-only (uh2.t takes only the
// real CoroutineStart), for ContinuationDispatcher case 22 and LaunchedEffectBlock case 5, which nothing constructs.
public class bk0 {
    public static final bk0 UNDISPATCHED = new bk0();
}
