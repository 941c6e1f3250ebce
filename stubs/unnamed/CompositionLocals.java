package unnamed;

/** Stand-in: compose-ui LocalView under the name CompositionLocals.LocalView. */
public final class CompositionLocals {
    public static final CompositionKey LocalView = new CompositionKey("LocalView", null);

    private CompositionLocals() {
    }
}
