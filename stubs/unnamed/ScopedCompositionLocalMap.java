// Stand-in: compose-runtime CompositionLocalMap (the composer's LocalMap implements it).
package unnamed;

/** Stand-in: compose-runtime CompositionLocalMap. */
public interface ScopedCompositionLocalMap {
}
