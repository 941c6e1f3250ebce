package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

// Stand-in: kotlinx-coroutines CoroutineScope as R8 named it. yj0.of gives a scope under this name that
// launches (uh2.t) in the given scope's context.
public class yj0 {
    /** The given scope under R8's name. */
    public static yj0 of(CoroutineScope scope) {
        return new Scoped(scope.getCoroutineContext());
    }

    private static final class Scoped extends yj0 implements CoroutineScope {
        private final CoroutineContext context;

        Scoped(CoroutineContext context) {
            this.context = context;
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return context;
        }
    }
}
