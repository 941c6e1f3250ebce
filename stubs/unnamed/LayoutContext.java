package unnamed;

/** Stand-in: compose-foundation's key of a press modifier (its interaction source). Compile-only for a library fragment merged into ComposeLambda that no job runs. */
public class LayoutContext {
}
