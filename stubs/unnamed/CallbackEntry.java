package unnamed;

// Stand-in (compile-only): activity ActivityResultRegistry.CallbackAndContract; no job of the app runs this path, members throw UnsupportedOperationException naming themselves.
public class CallbackEntry {
    public CallbackEntry(Object callback, Object contract) {
        throw new UnsupportedOperationException("CallbackEntry");
    }
}
