package unnamed;

/** Stand-in: compose-ui's LocalContext under R8's name fb ({@code b}); the host provides it. */
public final class LocalContextHolder {
    public static final CompositionKey b = AndroidLocals.context;

    private LocalContextHolder() {
    }
}
