package unnamed;

/**
 * Stand-in: an obfuscated compose-ui name R8 gave to two CompositionLocal pieces: a local itself
 * ({@link #theme}: the app's typography local Material3LocalTypography.a, read as {@link ThemeValues}), and the holder of
 * an unidentified local whose default is {@link EmptyProvider#a} ({@link #key}).
 */
public class LocalHolder extends LocalKey {
    public static final LocalKey theme = Material3LocalTypography.a;
    public final LocalKey key;

    public LocalHolder(LocalKey key) {
        super("LocalHolder", () -> key.defaultValue());
        this.key = key;
    }
}
