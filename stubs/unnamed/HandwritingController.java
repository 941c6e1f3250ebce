// Stand-in (compile-only): compose-foundation's stylus handwriting delegate (the view and its InputMethodManager) as MemberLoader variant 0 starts handwriting; the renderer takes no stylus input.
package unnamed;

import android.view.inputmethod.InputMethodManager;

public final class HandwritingController {
    public Object view;

    public InputMethodManager inputMethodManager() {
        throw new UnsupportedOperationException("HandwritingController.inputMethodManager");
    }
}
