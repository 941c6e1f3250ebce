// Stand-in: compose-runtime CompositionLocalMap under R8's name hf3 (the composer's LocalMap implements it).
package unnamed;

/** Stand-in: compose-runtime CompositionLocalMap under R8's name hf3. */
public interface hf3 {
}
