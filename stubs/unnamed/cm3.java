package unnamed;

// Stand-in: compose-ui PopupLayout (setPositionProvider, r) as ContinuationDispatcher case 2 calls it; compile-only
// (both throw), for a case nothing constructs.
public class cm3 {
    public void setPositionProvider(fm3 provider) {
        throw new UnsupportedOperationException("cm3.setPositionProvider");
    }

    public void r() {
        throw new UnsupportedOperationException("cm3.r");
    }
}
