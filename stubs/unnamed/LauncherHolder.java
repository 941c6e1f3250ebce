package unnamed;

// Stand-in (compile-only): activity-compose ActivityResultLauncherHolder; no job of the app runs this path, members throw UnsupportedOperationException naming themselves.
public class LauncherHolder {
    public Object launcher;
}
