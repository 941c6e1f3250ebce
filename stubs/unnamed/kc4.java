package unnamed;

/**
 * Stand-in: compose-foundation-layout size modifiers under R8's name kc4: the field {@code c} is
 * fillMaxSize, {@code c(m, f)} fillMaxWidth, {@code d} height, {@code i} size, {@code m} width. Look only.
 */
public final class kc4 {
    public static final oa1 c = new oa1(1.0F);

    private kc4() {
    }

    public static bu2 c(bu2 modifier, float fraction) {
        return ModifierLink.look(modifier, "fillMaxWidth", fraction);
    }

    public static bu2 d(bu2 modifier, float height) {
        return ModifierLink.look(modifier, "height", height);
    }

    public static bu2 i(bu2 modifier, float size) {
        return ModifierLink.look(modifier, "size", size);
    }

    public static bu2 m(bu2 modifier, float widthDp) {
        return ModifierLink.look(modifier, "width", widthDp);
    }
}
