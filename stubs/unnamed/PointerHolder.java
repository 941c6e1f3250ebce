package unnamed;

/** Stand-in: compose-foundation's interaction source held by a press modifier. Compile-only for a library fragment merged into ComposeLambda that no job runs. */
public class PointerHolder {
}
