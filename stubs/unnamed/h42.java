// Stand-in: compose-ui LayoutDirection under R8's name h42.
package unnamed;

/** Stand-in: compose-ui LayoutDirection under R8's name h42. */
public enum h42 {
    Ltr,
    Rtl
}
