// Stand-in: compose-ui LayoutDirection.
package unnamed;

/** Stand-in: compose-ui LayoutDirection. */
public enum ComposeLayoutDirection {
    Ltr,
    Rtl
}
