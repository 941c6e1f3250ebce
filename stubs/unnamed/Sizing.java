package unnamed;

/** Stand-in: foundation-layout Modifier.width(dp) under the name Sizing: look only. */
public final class Sizing {
    private Sizing() {
    }

    public static ModifierLink height(Object modifier, float height) {
        return ModifierLink.look(modifier, "height", height);
    }

    public static UiModifier width(Object modifier, float width) {
        return ModifierLink.look(modifier, "width", width);
    }
}
