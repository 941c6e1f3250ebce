package unnamed;

// Stand-in: compose-ui PopupLayout (setPositionProvider, r) as ContinuationDispatcher case 2 calls it; compile-only
// (both throw), for a case nothing constructs.
public class ComposePopupLayout {
    public void setPositionProvider(ComposePopupPositionProvider provider) {
        throw new UnsupportedOperationException("ComposePopupLayout.setPositionProvider");
    }

    public void r() {
        throw new UnsupportedOperationException("ComposePopupLayout.r");
    }
}
