package unnamed;

// Compile-only: the search list's kind-numbered item keys, for SwitchingAction case 7 (the search list), which
// nothing constructs yet.
public final class EntryKey implements ErrorHandler {
    public EntryKey(byte kind) {
        throw new UnsupportedOperationException("EntryKey");
    }
}
