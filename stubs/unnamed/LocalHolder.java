package unnamed;

/**
 * Stand-in: an obfuscated compose-ui name R8 gave to two CompositionLocal pieces: a local itself
 * ({@link #theme} holds the app's {@link ThemeValues}), and the holder of an unidentified local
 * whose default is {@link EmptyProvider#a} ({@link #key}).
 */
public class LocalHolder extends LocalKey {
    public static final LocalHolder theme = new LocalHolder("LocalThemeValues", () -> ThemeValues.DEFAULT);
    public final LocalKey key;

    public LocalHolder(String name, kotlin.jvm.functions.Function0<?> defaultFactory) {
        super(name, defaultFactory);
        this.key = this;
    }

    public LocalHolder(LocalKey key) {
        super("LocalHolder", () -> key.defaultValue());
        this.key = key;
    }
}
