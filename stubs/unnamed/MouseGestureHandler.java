package unnamed;

/** Stand-in: compose-foundation MouseSelectionObserver as PointerHitLambda passes it on. */
public interface MouseGestureHandler {
}
