package unnamed;

/** Stand-in: material3 LocalTypography under R8's name nz4 ({@code a}). */
public final class nz4 {
    public static final CompositionKey a = new CompositionKey("LocalTypography", () -> lz4.DEFAULT);

    private nz4() {
    }
}
