package unnamed;

/** Stand-in: compose-foundation-layout BoxScope.align(modifier, alignment) under R8's name nw ({@code a}): look only. */
public final class BoxScopeAlign {
    private BoxScopeAlign() {
    }

    public static ComposeModifier a(ComposeModifier modifier, BiasAlignment alignment) {
        return ModifierLink.look(modifier, "align", alignment);
    }
}
