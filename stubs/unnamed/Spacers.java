package unnamed;

import android.view.View;

/** Stand-in: compose-foundation Spacer(modifier): an empty View. */
public final class Spacers {
    private static final NodePolicy SPACER = ComposeUi.leaf(View.class, View::new, null);

    private Spacers() {
    }

    public static void spacer(ComposerCore composer, UiModifier modifier) {
        ComposeUi.emit(composer, SPACER, modifier, null);
    }

    /** Spacer(modifier) under its own name. */
    public static void Spacer(ComposerCore composer, UiModifier modifier) {
        spacer(composer, modifier);
    }
}
