package unnamed;

/**
 * Stand-in: an obfuscated compose-ui name R8 gave to two CompositionLocal pieces: a local itself
 * ({@link #theme}: the app's typography local nz4.a, read as {@link ThemeValues}), and the holder of
 * an unidentified local whose default is {@link EmptyProvider#a} ({@link #key}).
 */
public class LocalHolder extends LocalKey {
    public static final LocalKey theme = nz4.a;
    public final LocalKey key;

    public LocalHolder(LocalKey key) {
        super("LocalHolder", () -> key.defaultValue());
        this.key = key;
    }
}
