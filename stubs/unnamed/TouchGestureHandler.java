package unnamed;

/** Stand-in: compose-foundation TextDragObserver as PointerHitLambda passes it on. */
public interface TouchGestureHandler {
}
