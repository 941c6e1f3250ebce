package unnamed;

/** Stand-in: compose-runtime CompositionLocalMap.read(local). */
public final class Resolvers {
    private Resolvers() {
    }

    public static Object readLocal(LocalsMap locals, CompositionKey key) {
        return locals.get(key);
    }
}
