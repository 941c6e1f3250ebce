package unnamed;

import android.view.View;

/** Stand-in: foundation-layout Spacer(modifier) under the name SpacerHelper.spacer: an empty View. */
public final class SpacerHelper {
    private SpacerHelper() {
    }

    public static void spacer(ComposerCore composer, Object modifier) {
        ComposeUi.emit(composer, ComposeUi.leaf(View.class, View::new, null),
                modifier instanceof UiModifier ? (UiModifier) modifier : null, null);
    }
}
