package unnamed;

/** Stand-in: Compose runtime CompositionLocalMap under the name PersistentLocalsMap; the one map class is {@link LocalMap}. */
public interface PersistentLocalsMap extends LocalsMap {
}
