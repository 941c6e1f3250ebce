package unnamed;

// Stand-in (compile-only): compose-ui TextRange packing; no job of the app runs this path, members throw UnsupportedOperationException naming themselves.
public final class RangeCodec {
    public static final int empty = 0;
}
