package unnamed;

import android.graphics.drawable.Drawable;

/**
 * Stand-in: an R8 holder of compose pieces: {@code l} material3 Icon(painterResource(id),
 * description, modifier, size, tint), {@code w} Modifier.aspectRatio (look only).
 */
public final class IconAndAspectRatioHelpers {
    private IconAndAspectRatioHelpers() {
    }

    public static void l(int drawableRes, String contentDescription, ComposeModifier modifier, float size, long tint, ComposerBridge composer, int changed,
            int defaults) {
        ComposeUi.icon(composer, drawableRes, contentDescription, modifier);
    }

    public static ComposeModifier w(ComposeModifier modifier, float ratio) {
        return ModifierLink.look(modifier, "aspectRatio", ratio);
    }
}
