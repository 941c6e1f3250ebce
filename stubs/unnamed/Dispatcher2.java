package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** Stand-in: kotlinx.coroutines Dispatchers under another name (DownloadLaunchCoroutine: Default). */
public class Dispatcher2 {
    public static final CoroutineDispatcher Default = Dispatchers.getDefault();

    // compose-foundation ScrollingLogic as OverscrollHandler (the overscroll-aware scroll dispatch) reads it, R8's names:
    // j: the current scroll source, b: the overscroll effect, m: the node whose m is the scroll target,
    // k: the scroll scope, d(scope, delta, source): perform the scroll.

    public byte j;
    public OverscrollEffect b;
    public Dispatcher2 m;
    public Object k;

    /** Whether the overscroll effect takes part (shouldDispatchOverscroll). */
    public boolean b() {
        throw new UnsupportedOperationException("Dispatcher2.b");
    }

    /** performScroll(scope, delta, source): the consumed delta as a packed Offset. */
    public long d(Object scope, long delta, int source) {
        throw new UnsupportedOperationException("Dispatcher2.d");
    }
}
