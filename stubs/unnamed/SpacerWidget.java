package unnamed;

import android.view.View;

/** Stand-in: foundation-layout Spacer(modifier) under the name SpacerWidget.Spacer: an empty View. */
public final class SpacerWidget {
    private SpacerWidget() {
    }

    public static void Spacer(ComposerCore composer, Object modifier) {
        ComposeUi.emit(composer, ComposeUi.leaf(View.class, View::new, null),
                modifier instanceof UiModifier ? (UiModifier) modifier : null, null);
    }
}
