package unnamed;

// Stand-in (compile-only): compose-foundation text field owner node (its styles); no job of the app runs this path, members throw UnsupportedOperationException naming themselves.
public class OwnerNode {
    public Object primaryStyle;
    public Object secondaryStyle;
}
