package unnamed;

/** Stand-in: compose-foundation-layout BoxScope.align(modifier, alignment) under R8's name nw ({@code a}): look only. */
public final class nw {
    private nw() {
    }

    public static bu2 a(bu2 modifier, cu alignment) {
        return ModifierLink.look(modifier, "align", alignment);
    }
}
