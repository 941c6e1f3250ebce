package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in: compose-animation AnimatedContentTransitionScope's slide transitions (no direction argument: start). */
public class TransitionScope {
    public TransitionSpec slideIntoContainer(Object spec, Function1 offset) {
        return new TransitionSpec("slideIn " + spec);
    }

    public TransitionSpec slideOutOfContainer(Object spec, Function1 offset) {
        return new TransitionSpec("slideOut " + spec);
    }
}
