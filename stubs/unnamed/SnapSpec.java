package unnamed;

/** Stand-in: compose-foundation SnapPosition. Compile-only for a library fragment merged into ComposeLambda that no job runs. */
public interface SnapSpec {
}
