package unnamed;

/** Stand-in: material3 Icon(painterResource(id), description, modifier, size, tint) under the name IconKt.icon. */
public final class IconKt {
    private IconKt() {
    }

    public static void icon(int drawableRes, String description, Object modifier, float size, long tint, ComposerCore composer,
            int changed, int defaults) {
        ComposeUi.icon(composer, drawableRes, description, modifier instanceof UiModifier ? (UiModifier) modifier : null);
    }
}
