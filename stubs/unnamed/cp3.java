package unnamed;

import android.widget.ProgressBar;

/** Stand-in: material3 CircularProgressIndicator (indeterminate) under R8's name cp3 ({@code a}): an indeterminate ProgressBar. */
public final class cp3 {
    private cp3() {
    }

    public static void a(bu2 modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, ui1 composer,
            int changed, int defaults) {
        ComposeUi.emit(composer, ComposeUi.leaf(ProgressBar.class, ProgressBar::new, v -> v.setIndeterminate(true)), modifier, null);
    }
}
