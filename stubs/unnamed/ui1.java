package unnamed;

/**
 * Stand-in: Compose Composer under R8's name ui1 (PlayerUtils, PlayerControls, ScreenComposable);
 * a class between Composer and HostComposer, its obfuscated methods calling the plain ones.
 */
public class ui1 extends Composer {
    protected ui1() {
    }

    /** rememberedValue. */
    public final Object K() {
        return rememberedValue();
    }

    /** updateRememberedValue. */
    public final void f0(Object value) {
        updateRememberedValue(value);
    }

    /** changed. */
    public final boolean f(Object value) {
        return changed(value);
    }

    /** consume (reads a CompositionLocal). */
    public final Object j(CompositionKey key) {
        return consume(key);
    }
}
