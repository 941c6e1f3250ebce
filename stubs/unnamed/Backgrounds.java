package unnamed;

/** Stand-in: foundation Modifier.background(color, shape) under the name Backgrounds.background: look only. */
public final class Backgrounds {
    private Backgrounds() {
    }

    public static UiModifier background(Object modifier, long color, Object shape) {
        return ModifierLink.look(modifier, "background", color, shape);
    }
}
