/*
 * Holds the log tag for input merging, built once by WorkLogger.tagWithPrefix.
 */
package unnamed;

public abstract class InputMergerTags {
    public static final String TAG = WorkLogger.tagWithPrefix("InputMerger");
}
