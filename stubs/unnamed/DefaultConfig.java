package unnamed;

/** Stand-in: a default value of the unidentified Compose local {@link LocalDefaults#a}. */
public final class DefaultConfig {
    public static final DefaultConfig a0 = new DefaultConfig();

    private DefaultConfig() {
    }
}
