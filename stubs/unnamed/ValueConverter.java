package unnamed;

/** Stand-in: compose-animation TwoWayConverter. Compile-only for a library fragment merged into ComposeLambda that no job runs. */
public interface ValueConverter {
}
