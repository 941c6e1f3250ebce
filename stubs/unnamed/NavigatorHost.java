package unnamed;

// Stand-in (compile-only): navigation NavController.addEntryToBackStack; no job of the app runs this path, members throw UnsupportedOperationException naming themselves.
public class NavigatorHost {
    public void addEntry(Object destination, android.os.Bundle args, StackEntry entry, java.util.List restored) {
        throw new UnsupportedOperationException("NavigatorHost.addEntry");
    }
}
