package unnamed;

/** Stand-in: an unidentified Compose CompositionLocal whose defaults are {@link EmptyConfig#a} and {@link DefaultConfig#a0}. */
public final class LocalDefaults {
    public static final LocalKey a = new LocalKey("LocalDefaults", null);

    private LocalDefaults() {
    }
}
