package unnamed;

/** Stand-in: marker that the serialization plugin puts on generated members (kotlin.Deprecated, HIDDEN). */
public @interface SyntheticDeclaration {
}
