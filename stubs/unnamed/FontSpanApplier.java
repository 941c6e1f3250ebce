package unnamed;

/** Stand-in: compose-ui-text's span-style applier holding its paragraph intrinsics. Compile-only for a library fragment merged into ComposeLambda that no job runs. */
public class FontSpanApplier {
    public Object host;
}
