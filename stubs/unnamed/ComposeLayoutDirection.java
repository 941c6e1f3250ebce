// Stand-in: compose-ui LayoutDirection under R8's name ComposeLayoutDirection.
package unnamed;

/** Stand-in: compose-ui LayoutDirection under R8's name ComposeLayoutDirection. */
public enum ComposeLayoutDirection {
    Ltr,
    Rtl
}
