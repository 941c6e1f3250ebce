package unnamed;

import android.content.Context;

/** Stand-in: compose-ui stringResource(id) under another name: the host context's string. */
public final class ChainStyle {
    private ChainStyle() {
    }

    public static String uiText(int id, ComposerCore composer) {
        return ((Context) composer.consume(AndroidLocals.context)).getString(id);
    }
}
