package unnamed;

/** Stand-in: material3 Button/TextButton(onClick, modifier, enabled, shape, colors, ..., content) under another name. */
public final class ImageUtils {
    private ImageUtils() {
    }

    public static void AsyncImage(kotlin.jvm.functions.Function0<?> onClick, UiModifier modifier, boolean enabled, Object shape,
            Object colors, Object border, ContentLambda content, ComposerCore composer, int changed, int defaults) {
        // defaults bit 2 set: enabled took its default (true)
        boolean isEnabled = (defaults & 4) != 0 || enabled;
        ComposeUi.button(composer, onClick, isEnabled, modifier, content == null ? null : c -> content.invoke(c, 0));
    }
}
