package unnamed;

import android.graphics.drawable.Drawable;

/**
 * Stand-in: an R8 holder of compose pieces: {@code l} material3 Icon(painterResource(id),
 * description, modifier, size, tint), {@code w} Modifier.aspectRatio (look only).
 */
public final class qn {
    private qn() {
    }

    public static void l(int drawableRes, String contentDescription, bu2 modifier, float size, long tint, ui1 composer, int changed,
            int defaults) {
        ComposeUi.icon(composer, drawableRes, contentDescription, modifier);
    }

    public static bu2 w(bu2 modifier, float ratio) {
        return ModifierLink.look(modifier, "aspectRatio", ratio);
    }
}
