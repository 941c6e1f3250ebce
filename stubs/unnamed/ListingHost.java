package unnamed;

// Stand-in: an unidentified library host whose setItems ContinuationDispatcher case 3 calls; compile-only (setItems
// throws), for a case nothing constructs.
public class ListingHost {
    public void setItems(Object items) {
        throw new UnsupportedOperationException("ListingHost.setItems");
    }
}
