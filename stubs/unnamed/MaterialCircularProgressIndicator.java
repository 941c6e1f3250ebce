/*
 * Shows an indeterminate ProgressBar, ignoring the colour, stroke width, track colour, cap and gap
 * arguments that material3 draws with.
 */
package unnamed;

import android.widget.ProgressBar;

/** Stand-in: material3 CircularProgressIndicator (indeterminate) ({@code a}): an indeterminate ProgressBar. */
public final class MaterialCircularProgressIndicator {
    private MaterialCircularProgressIndicator() {
    }

    public static void a(ComposeModifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, ComposerBridge composer,
            int changed, int defaults) {
        ComposeUi.emit(composer, ComposeUi.leaf(ProgressBar.class, ProgressBar::new, v -> v.setIndeterminate(true)), modifier, null);
    }
}
