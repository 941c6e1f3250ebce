package unnamed;

// MINIMAL (db branch): compile-only stand-in for compose-ui PopupLayout, used by a first-commit merged class
// (ContinuationDispatcher); members no database job runs throw UnsupportedOperationException naming themselves.
public class cm3 {
    public void setPositionProvider(fm3 provider) {
        throw new UnsupportedOperationException("cm3.setPositionProvider");
    }

    public void r() {
        throw new UnsupportedOperationException("cm3.r");
    }
}
