package unnamed;

import kotlinx.coroutines.flow.StateFlow;

/**
 * Stand-in: navigation-common Navigator under its R8 name; {@code b()} is getState(), whose
 * {@code e.l} is the back stack flow and {@code c(entry)} markTransitionComplete. Compile-only for
 * LaunchedEffectBlock case 2, which no job runs (the stand-in NavigationHolder keeps its own stack).
 */
public abstract class AbstractNavigator {
    public abstract State b();

    public abstract static class State {
        public final Flows e;

        protected State(Flows e) {
            this.e = e;
        }

        public abstract void c(NavigationBackStackEntry entry);
    }

    public static final class Flows {
        public final StateFlow l;

        public Flows(StateFlow backStack) {
            this.l = backStack;
        }
    }
}
