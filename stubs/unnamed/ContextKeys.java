package unnamed;

/** Stand-in: DataStore's UpdatingDataContextElement.Companion.Key, the key UpdateContextElement reports. */
public final class ContextKeys {
    public static final ContextKey UPDATE_KEY = new ContextKey() {
    };

    private ContextKeys() {
    }
}
