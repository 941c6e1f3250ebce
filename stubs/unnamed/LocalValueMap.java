package unnamed;

/** Stand-in: Compose PersistentCompositionLocalMap under another name; LocalMap implements it. */
public interface LocalValueMap {
    Object get(CompositionKey key);
}
