package unnamed;

// Stand-in (compile-only): compose-ui Paint() factory; no job of the app runs this path, members throw UnsupportedOperationException naming themselves.
public final class Paints {
    public static PaintAdapter create() {
        throw new UnsupportedOperationException("Paints.create");
    }
}
