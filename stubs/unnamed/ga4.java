package unnamed;

/** Stand-in: material3 LocalShapes under R8's name ga4 ({@code a}). */
public final class ga4 {
    public static final CompositionKey a = new CompositionKey("LocalShapes", () -> fa4.DEFAULT);

    private ga4() {
    }
}
