package unnamed;

/** Stand-in: material3 Icon(painterResource(id), contentDescription, modifier, size, tint) under another name. */
public final class IconComposables {
    private IconComposables() {
    }

    public static void icon(int drawableRes, String description, UiModifier modifier, float size, long tint, ComposerCore composer,
            int changed, int defaults) {
        ComposeUi.icon(composer, drawableRes, description, modifier == null ? EmptyModifier.INSTANCE : modifier);
    }
}
