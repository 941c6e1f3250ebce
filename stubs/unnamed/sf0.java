package unnamed;

/** Stand-in: compose-foundation Modifier.background(color, shape) under R8's name sf0 ({@code y}): look only. */
public final class sf0 {
    private sf0() {
    }

    public static bu2 y(bu2 modifier, long color, yp1 shape) {
        return ModifierLink.look(modifier, "background", color, shape);
    }
}
