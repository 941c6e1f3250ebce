package unnamed;

import java.util.regex.Matcher;

/** Stand-in: an R8 name for kotlin.text's Regex helpers (d is Matcher.findNext, null when nothing matches) and compose Updater.set (o) / init (n). */
public final class ws2 {
    private ws2() {
    }

    public static r00 d(Matcher matcher, int from, CharSequence input) {
        return matcher.find(from) ? new r00(matcher, input) : null;
    }

    /** compose-runtime Updater.set: writes a node property through one of ComposeUiNode's setters. */
    public static void o(hc0 setter, ui1 composer, Object value) {
        Updater.set(setter, composer, value);
    }

    /** compose-runtime Updater.init: syncs the composite key hash of the current node. */
    public static void n(ui1 composer) {
        Updater.updateKeyHash(composer);
    }
}
