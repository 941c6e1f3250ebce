package unnamed;

import java.util.regex.Matcher;

/** Stand-in: an R8 name for kotlin.text's Regex helpers (d is Matcher.findNext, null when nothing matches) and compose Updater.set (o) / init (n). */
public final class RegexAndUpdaterHelpers {
    private RegexAndUpdaterHelpers() {
    }

    public static RegexMatcherMatchResult d(Matcher matcher, int from, CharSequence input) {
        return matcher.find(from) ? new RegexMatcherMatchResult(matcher, input) : null;
    }

    /** compose-runtime Updater.set: writes a node property through one of ComposeUiNode's setters. */
    public static void o(ComposeUiNodeSetter setter, ComposerBridge composer, Object value) {
        Updater.set(setter, composer, value);
    }

    /** compose-runtime Updater.init: syncs the composite key hash of the current node. */
    public static void n(ComposerBridge composer) {
        Updater.updateKeyHash(composer);
    }
}
