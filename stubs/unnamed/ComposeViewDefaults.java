package unnamed;

import android.view.ViewGroup;

/** Stand-in: activity-compose's DefaultActivityContentLayoutParams (wrap content). */
public final class ComposeViewDefaults {
    public static final ViewGroup.LayoutParams DEFAULT_LAYOUT_PARAMS = new ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    private ComposeViewDefaults() {
    }
}
