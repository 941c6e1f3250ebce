// Stand-in: compose-runtime CompositionLocalMap under R8's name ScopedCompositionLocalMap (the composer's LocalMap implements it).
package unnamed;

/** Stand-in: compose-runtime CompositionLocalMap under R8's name ScopedCompositionLocalMap. */
public interface ScopedCompositionLocalMap {
}
