package unnamed;

/** Stand-in: compose-ui LayoutDirection (Ltr, Rtl). */
public enum LayoutDirectionHolder {
    Ltr,
    Rtl
}
