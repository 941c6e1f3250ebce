/*
 * Wraps an optional ErrorHandler, with equality based on reference identity of that handler. A
 * constructor mask with bit 16 set discards the given handler and stores null. DEFAULT passes 63,
 * which has that bit set, so it holds null.
 */
package unnamed;

public final class SelectionState {
    public static final SelectionState DEFAULT = new SelectionState(null, 63);
    public final ErrorHandler value;

    public SelectionState(ErrorHandler value, int i) {
        // a set 0x10 bit selects the default value (null)
        ErrorHandler resolved = (i & 16) != 0 ? null : value;
        this.value = resolved;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof SelectionState) {
            SelectionState other = (SelectionState) obj;
            if (this.value == other.value) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        ErrorHandler errorHandler = this.value;
        // Objects equal under == share a handler and so get the same hash; a null handler gives 0.
        return (errorHandler == null ? 0 : errorHandler.hashCode()) * 31;
    }
}
