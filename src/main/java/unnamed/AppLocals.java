package unnamed;

/** The app's CompositionLocals: the container (MainActivity provides it). */
public final class AppLocals {
    public static final LocalKey CONTAINER = new LocalKey("LocalAppContainer", null);

    private AppLocals() {
    }
}
