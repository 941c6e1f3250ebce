package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

// Stand-in: kotlinx-coroutines CoroutineScope as R8 named it. KotlinxCoroutineScope.of gives a scope under this name that
// launches (LaunchAndRoundingHelpers.t) in the given scope's context.
public class KotlinxCoroutineScope {
    /** The given scope under R8's name. */
    public static KotlinxCoroutineScope of(CoroutineScope scope) {
        return new Scoped(scope.getCoroutineContext());
    }

    private static final class Scoped extends KotlinxCoroutineScope implements CoroutineScope {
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
