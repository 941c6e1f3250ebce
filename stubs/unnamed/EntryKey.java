// PLACEHOLDER (owner: search route)
package unnamed;

/** Compile-only: a search list item key (SwitchingAction case 7). */
public final class EntryKey implements ErrorHandler {
    public EntryKey(byte kind) {
        throw new UnsupportedOperationException("EntryKey");
    }
}
