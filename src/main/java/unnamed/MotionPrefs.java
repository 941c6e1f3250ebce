package unnamed;

import android.content.Context;
import android.provider.Settings;

/** The user's motion preference and the press effect of cards. */
public final class MotionPrefs {
    private MotionPrefs() {
    }

    /** True when the system's animator duration scale is off (the user asked for reduced motion). */
    public static boolean reducedMotion(ComposerCore composer) {
        Context context = (Context) composer.consume(AndroidLocals.context);
        return Settings.Global.getFloat(context.getContentResolver(), Settings.Global.ANIMATOR_DURATION_SCALE, 1f) == 0f;
    }

    /** A card's press scale (0.97 while pressed): a look, since the renderer tracks no press interactions. */
    public static UiModifier pressEffect(UiModifier modifier, InteractionTracker interactionSource, ComposerCore composer, int changed) {
        return ComposeUi.look(modifier == null ? EmptyModifier.INSTANCE : modifier, "pressScale", 0.97f, interactionSource);
    }
}
