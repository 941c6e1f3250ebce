package unnamed;

import android.view.HapticFeedbackConstants;
import android.view.View;

/** Stand-in: compose-ui HapticFeedback (LocalHapticFeedback) over the host View's performHapticFeedback. */
public final class Haptics {
    /** HapticFeedbackType.LongPress and TextHandleMove. */
    public static final int LONG_PRESS = 0;
    public static final int TEXT_HANDLE_MOVE = 9;

    private final View view;

    public Haptics(View view) {
        this.view = view;
    }

    public void performHapticFeedback(int type) {
        // Every type but LONG_PRESS, not just TEXT_HANDLE_MOVE, gets text-handle feedback here.
        view.performHapticFeedback(type == LONG_PRESS ? HapticFeedbackConstants.LONG_PRESS : HapticFeedbackConstants.TEXT_HANDLE_MOVE);
    }
}
