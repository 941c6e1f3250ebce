package unnamed;

/**
 * Stand-in: compose-ui LocalConfiguration and LocalContext; the host provides both. {@code a} is an
 * unidentified compose-ui local (DefaultValueProvider kind 13 gives its default, EmptyProvider.a).
 */
public final class AndroidLocals {
    public static final CompositionKey configuration = new CompositionKey("LocalConfiguration", null);
    public static final CompositionKey context = new CompositionKey("LocalContext", null);
    public static final LocalHolder a = new LocalHolder(new LocalKey("AndroidLocals.a", new DefaultValueProvider((byte) 13)));

    private AndroidLocals() {
    }
}
