package unnamed;

/** Stand-in: compose-ui LayoutDirection as Row/Column placement hands it to a CrossAxisAlignment; no member is called. */
public class LayoutOptions {
}
