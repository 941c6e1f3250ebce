package unnamed;

/** Stand-in: compose-ui LocalDensity, LocalLayoutDirection and LocalViewConfiguration. */
public final class LocalKeys {
    /**
     * Unlike compose-foundation's LocalTextSelectionColors, this key has no default factory.
     */
    public static final LocalKey selectionConfig = new LocalKey("LocalTextSelectionColors", null);
    public static final LocalKey density = new LocalKey("LocalDensity", null);
    public static final LocalKey layoutDirection = new LocalKey("LocalLayoutDirection", null);
    public static final LocalKey viewConfiguration = new LocalKey("LocalViewConfiguration", null);

    private LocalKeys() {
    }
}
