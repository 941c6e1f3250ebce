package unnamed;

/** Stand-in: a foundation lazy-layout constant under the name ListSupport.marker. */
public final class ListSupport {
    public static final int marker = 0;

    private ListSupport() {
    }
}
