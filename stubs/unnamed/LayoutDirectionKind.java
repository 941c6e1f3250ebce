package unnamed;

/** Stand-in: compose-ui LayoutDirection as MirroredPainter (VectorPainter) compares it. */
public enum LayoutDirectionKind {
    Ltr,
    Rtl
}
