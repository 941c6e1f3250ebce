package unnamed;

/** Stand-in: compose-ui-text FontSynthesis. Compile-only for a library fragment merged into ComposeLambda that no job runs. */
public final class FontSynthesisValue {
    public int value;
}
