package unnamed;

/** Stand-in: compose-runtime PersistentCompositionLocalMap under R8's name hf3; {@link LocalMap} is one. */
public interface hf3 {
}
