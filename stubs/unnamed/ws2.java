package unnamed;

import java.util.regex.Matcher;

/** Stand-in: kotlin.text's Regex helpers under an R8 name; d is Matcher.findNext (null when nothing matches); also Compose Updater.set (o) and the composite-key sync (n). */
public final class ws2 {
    private ws2() {
    }

    public static r00 d(Matcher matcher, int from, CharSequence input) {
        return matcher.find(from) ? new r00(matcher, input) : null;
    }

    /** Compose Updater.set(setter, value) as the inlined Layout calls it under this R8 name. */
    public static void o(hc0 setter, ui1 composer, Object value) {
        ComposerSetters.set(setter, composer, value);
    }

    /** The inlined Layout's composite-key sync under this R8 name. */
    public static void n(ui1 composer) {
        ComposerSetters.syncCompositeKey(composer);
    }
}
