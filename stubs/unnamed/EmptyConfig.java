package unnamed;

/** Stand-in: the empty default value of the unidentified Compose local {@link LocalDefaults#a}. */
public final class EmptyConfig {
    public static final EmptyConfig a = new EmptyConfig();

    private EmptyConfig() {
    }
}
