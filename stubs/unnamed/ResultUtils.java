package unnamed;

import android.content.Context;

/** Stand-in: compose-ui stringResource(id) / stringResource(id, args) under the name ResultUtils. */
public final class ResultUtils {
    private ResultUtils() {
    }

    public static String string(int resId, ComposerCore composer) {
        return ((Context) composer.consume(AndroidLocals.context)).getString(resId);
    }

    public static String stringResource(int resId, ComposerCore composer) {
        return string(resId, composer);
    }

    public static String formatString(int resId, Object[] args, ComposerCore composer) {
        return ((Context) composer.consume(AndroidLocals.context)).getString(resId, args);
    }
}
