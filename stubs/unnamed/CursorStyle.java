package unnamed;

// Stand-in (compile-only): compose-foundation cursor brush/style; no job of the app runs this path, members throw UnsupportedOperationException naming themselves.
public class CursorStyle {
}
