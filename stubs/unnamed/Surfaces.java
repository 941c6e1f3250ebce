package unnamed;

import android.graphics.drawable.ColorDrawable;
import android.widget.FrameLayout;

/**
 * Stand-in: material3 Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation,
 * border, content) under the name Surfaces.surface: a box around its content; the looks are ignored.
 */
public final class Surfaces {
    private Surfaces() {
    }

    public static void surface(UiModifier modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, ContentLambda content, ComposerCore composer, int changed, int defaults) {
        UiModifier base = modifier == null ? EmptyModifier.INSTANCE : modifier;
        ComposeUi.box(composer, ComposeUi.look(base, "surface", shape, color), c -> content.invoke(c, 0));
    }

    public static void surface(ValueSupplier onClick, UiModifier modifier, boolean enabled, RoundedShape shape, long color,
            long contentColor, float tonalElevation, Object border, InteractionTracker interactionSource, ComposableBlock content,
            ComposerCore composer, int changed, int defaults) {
        // Bit 2 of the mask marks enabled as defaulted (true).
        boolean isEnabled = (defaults & 4) != 0 || enabled;
        int argb = ColorValue.toArgb(color);
        UiModifier base = modifier == null ? EmptyModifier.INSTANCE : modifier;
        NodePolicy box = ComposeUi.container(FrameLayout.class, FrameLayout::new, v -> v.setBackground(argb == 0 ? null : new ColorDrawable(argb)));
        ComposeUi.emit(composer, box, ComposeUi.clickable(base, isEnabled, onClick), c -> content.invoke(c, 0));
    }
}
