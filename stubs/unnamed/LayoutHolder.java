package unnamed;

// Stand-in (compile-only): compose-foundation TextLayoutState holder; no job of the app runs this path, members throw UnsupportedOperationException naming themselves.
public class LayoutHolder {
    public OwnerNode node;
}
