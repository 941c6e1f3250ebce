package unnamed;

// Stand-in (compile-only): navigation NavBackStackEntry; no job of the app runs this path, members throw UnsupportedOperationException naming themselves.
public class StackEntry {
    public Object destination;
}
