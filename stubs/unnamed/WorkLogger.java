package unnamed;

import androidx.work.Logger;

/** Stand-in: work-runtime's Logger under another name; {@code tagWithPrefix} hands on to the real one. */
public final class WorkLogger {
    private WorkLogger() {
    }

    public static String tagWithPrefix(String tag) {
        return Logger.tagWithPrefix(tag);
    }
}
