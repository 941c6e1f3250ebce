package unnamed;

/** Stand-in: material3 LocalColorScheme under R8's name j90 ({@code a}). */
public final class j90 {
    public static final CompositionKey a = new CompositionKey("LocalColorScheme", () -> h90.DEFAULT);

    private j90() {
    }
}
