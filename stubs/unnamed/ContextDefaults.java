package unnamed;

/** Stand-in: kotlin CoroutineContext.Element's default get/plus/minusKey as R8 outlined them for UpdateContextElement; no job builds such a context. */
public final class ContextDefaults {
    private ContextDefaults() {
    }

    /** The element itself when its key is the one asked for, else null. */
    public static Context get(CoroutineElement element, ContextKey key) {
        return element.getKey() == key ? element : null;
    }

    public static Context plus(CoroutineElement element, Context context) {
        throw new UnsupportedOperationException("ContextDefaults.plus");
    }

    public static Context minusKey(CoroutineElement element, ContextKey key) {
        throw new UnsupportedOperationException("ContextDefaults.minusKey");
    }
}
