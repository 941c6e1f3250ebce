package unnamed;

/** Stand-in: Compose runtime CompositionLocalMap under the name CompositionLocalMap; the one map class is {@link LocalMap}. */
public interface CompositionLocalMap extends LocalsMap {
}
