// Stand-in: foundation-layout size modifiers under R8's name kc4 (i size, m width); kept as looks.
package unnamed;

/** Stand-in: foundation-layout Modifier.size (i) and Modifier.width (m) under R8's name kc4. */
public final class kc4 {
    private kc4() {
    }

    public static bu2 i(bu2 modifier, float sizeDp) {
        return AliasModifier.of(ComposeUi.look(modifier, "size", sizeDp));
    }

    public static bu2 m(bu2 modifier, float widthDp) {
        return AliasModifier.of(ComposeUi.look(modifier, "width", widthDp));
    }
}
