package unnamed;

// Stand-in (compile-only): compose-ui LayoutDirection; no job of the app runs this path, members throw UnsupportedOperationException naming themselves.
public class LayoutOrientation {
}
