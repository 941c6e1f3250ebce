package unnamed;

/** Stand-in: material3 OutlinedButton(onClick, modifier, enabled, shape, colors, elevation, border, content) under R8's name ry3 ({@code h}). */
public final class ry3 {
    private ry3() {
    }

    public static void h(jh1 onClick, bu2 modifier, boolean enabled, yp1 shape, ab3 colors, Object elevation, Object border,
            ContentLambda content, ui1 composer, int changed, int defaults) {
        // Bit 2 of the mask marks enabled as defaulted (true).
        boolean isEnabled = (defaults & 4) != 0 || enabled;
        ComposeUi.button(composer, onClick, isEnabled, modifier, c -> content.invoke(RowContentScope.INSTANCE, c, 0));
    }
}
