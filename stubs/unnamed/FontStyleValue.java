package unnamed;

/** Stand-in: compose-ui-text FontStyle. Compile-only for a library fragment merged into ComposeLambda that no job runs. */
public final class FontStyleValue {
    public int value;
}
