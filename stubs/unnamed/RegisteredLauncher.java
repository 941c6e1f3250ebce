package unnamed;

// Stand-in (compile-only): activity ActivityResultRegistry.register's launcher; no job of the app runs this path, members throw UnsupportedOperationException naming themselves.
public class RegisteredLauncher {
    public RegisteredLauncher(Object registry, String key, Object contract) {
        throw new UnsupportedOperationException("RegisteredLauncher");
    }
}
