package unnamed;

/** Stand-in: Compose's CompositionLocalMap.read(local): the provided value, else the local's default. */
public final class LocalsLookup {
    private LocalsLookup() {
    }

    public static Object read(PersistentLocalsMap locals, CompositionKey key) {
        return locals.get(key);
    }
}
