package unnamed;

/** Stand-in: compose-ui AndroidComposeView's owner side that TypedDispatch case 14 hands to a posted task. */
public interface HostOwner {
    void runPending();
}
