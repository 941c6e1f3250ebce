package unnamed;

/** Stand-in: foundation-layout Modifier.width/height(dp) and fillMaxWidth(fraction) under the name Sizing: look only. */
public final class Sizing {
    private Sizing() {
    }

    public static ModifierLink height(Object modifier, float height) {
        return ModifierLink.look(modifier, "height", height);
    }

    public static UiModifier width(Object modifier, float width) {
        return ModifierLink.look(modifier, "width", width);
    }

    public static UiModifier fillMaxWidth(Object modifier, float fraction) {
        return ModifierLink.look(modifier, "fillMaxWidth", fraction);
    }

    /** Modifier.height(dp) with its default mask. */
    public static UiModifier height(Object modifier, float height, int mask) {
        return ModifierLink.look(modifier, "height", height);
    }
}
