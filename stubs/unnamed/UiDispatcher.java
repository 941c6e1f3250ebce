package unnamed;

import android.os.Handler;
import android.view.Choreographer;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Stand-in: compose-ui AndroidUiDispatcher: a dispatcher that runs blocks on the main handler,
 * with {@code w} its frame clock (the choreographer as a context element) and {@code x} the
 * companion's holder.
 */
public final class UiDispatcher extends CoroutineDispatcher {
    public static final Object x = new Object();

    public final Choreographer choreographer;
    public final Handler handler;
    public final FrameClock w;

    public UiDispatcher(Choreographer choreographer, Handler handler) {
        this.choreographer = choreographer;
        this.handler = handler;
        this.w = new FrameClock(choreographer);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        handler.post(block);
    }

    /** The frame clock element: the choreographer that frames are awaited on. */
    public static final class FrameClock extends AbstractCoroutineContextElement {
        public static final CoroutineContext.Key<FrameClock> KEY = new CoroutineContext.Key<FrameClock>() {
        };

        public final Choreographer choreographer;

        FrameClock(Choreographer choreographer) {
            super(KEY);
            this.choreographer = choreographer;
        }
    }
}
