package unnamed;

/** Stand-in: foundation-layout Modifier.padding(horizontal, vertical) under the name Spacing: look only. */
public final class Spacing {
    private Spacing() {
    }

    public static UiModifier padding(Object modifier, float horizontal, float vertical) {
        return ModifierLink.look(modifier, "padding", horizontal, vertical);
    }
}
