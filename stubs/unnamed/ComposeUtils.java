package unnamed;

import android.content.Context;

/**
 * Stand-in: small compose helpers under the holder name ComposeUtils: remember { MutableInteractionSource() }
 * and a group around stringResource.
 */
public final class ComposeUtils {
    private ComposeUtils() {
    }

    /** remember { MutableInteractionSource() }: writes the slot the caller just read. */
    public static InteractionTracker rememberInteractionTracker(ComposerCore composer) {
        InteractionTracker tracker = new InteractionTracker();
        composer.updateRememberedValue(tracker);
        return tracker;
    }

    /** startReplaceGroup(key); stringResource(id); endGroup. */
    public static String groupedString(ComposerCore composer, int key, int id, ComposerCore reader, boolean unused) {
        composer.startReplaceGroup(key);
        String text = ((Context) reader.consume(AndroidLocals.context)).getString(id);
        composer.endGroup(false);
        return text;
    }
}
