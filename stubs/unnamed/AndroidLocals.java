package unnamed;

/** Stand-in: compose-ui LocalConfiguration and LocalContext; the host provides both. */
public final class AndroidLocals {
    public static final CompositionKey configuration = new CompositionKey("LocalConfiguration", null);
    public static final CompositionKey context = new CompositionKey("LocalContext", null);

    private AndroidLocals() {
    }
}
