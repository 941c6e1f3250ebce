package unnamed;

/** Stand-in: Guava AbstractFuture's Listener (a runnable, its executor and the next listener); no member is called. */
public final class StateValue {
}
