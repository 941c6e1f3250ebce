package unnamed;

/** Stand-in: compose-runtime CompositionLocalMap as TypedDispatch case 7 reads it. */
public interface LocalsMap {
    Object get(CompositionKey key);
}
