package unnamed;

import android.content.Context;

/** Stand-in: compose-ui stringResource(id, vararg formatArgs) under another name. */
public final class ResourceStrings {
    private ResourceStrings() {
    }

    /** stringResource(id). */
    public static String stringResource(int id, ComposerCore composer) {
        return ((Context) composer.consume(AndroidLocals.context)).getString(id);
    }

    public static String format(int id, Object[] formatArgs, ComposerCore composer) {
        return ((Context) composer.consume(AndroidLocals.context)).getString(id, formatArgs);
    }
}
