package unnamed;

// Stand-in (compile-only): compose-ui OffsetMapping; no job of the app runs this path, members throw UnsupportedOperationException naming themselves.
public class OffsetTranslator {
    public int toTransformed(int offset) {
        throw new UnsupportedOperationException("OffsetTranslator.toTransformed");
    }
}
