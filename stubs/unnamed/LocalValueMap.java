package unnamed;

/** Stand-in: Compose runtime CompositionLocalMap under the name LocalValueMap; the one map class is {@link LocalMap}. */
public interface LocalValueMap extends LocalsMap {
}
