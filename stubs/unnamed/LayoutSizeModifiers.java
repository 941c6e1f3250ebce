package unnamed;

/**
 * Stand-in: compose-foundation-layout size modifiers: the field {@code c} is
 * fillMaxSize, {@code c(m, f)} fillMaxWidth, {@code d} height, {@code i} size, {@code m} width. Look only.
 */
public final class LayoutSizeModifiers {
    public static final FillElement c = new FillElement(1.0F);

    private LayoutSizeModifiers() {
    }

    public static ComposeModifier c(ComposeModifier modifier, float fraction) {
        return ModifierLink.look(modifier, "fillMaxWidth", fraction);
    }

    public static ComposeModifier d(ComposeModifier modifier, float height) {
        return ModifierLink.look(modifier, "height", height);
    }

    public static ComposeModifier i(ComposeModifier modifier, float size) {
        return ModifierLink.look(modifier, "size", size);
    }

    public static ComposeModifier m(ComposeModifier modifier, float widthDp) {
        return ModifierLink.look(modifier, "width", widthDp);
    }
}
