package unnamed;

/** Stand-in: another name of kotlinx.serialization.Serializable on a hand-decompiled model; no effect at run time. */
public @interface SerializableModel {
}
