package unnamed;

/** Stand-in: compose-foundation SnapPosition.Start. Compile-only for a library fragment merged into ComposeLambda that no job runs. */
public final class SnapSpecs {
    public static final SnapSpec DEFAULT = new SnapSpec() {
    };

    private SnapSpecs() {
    }
}
