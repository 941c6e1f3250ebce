package unnamed;

/** Stand-in: a Compose CompositionLocal under the name LocalHolder; {@link #theme} holds the app's {@link ThemeValues}. */
public class LocalHolder extends LocalKey {
    public static final LocalHolder theme = new LocalHolder("LocalThemeValues", () -> ThemeValues.DEFAULT);

    public LocalHolder(String name, kotlin.jvm.functions.Function0<?> defaultFactory) {
        super(name, defaultFactory);
    }
}
