package unnamed;

// Stand-in: an unidentified library Runnable that ContinuationDispatcher case 23 removes from a Handler; compile-only
// (run throws), for a case nothing constructs.
public class PendingCallback implements Runnable {
    public void run() {
        throw new UnsupportedOperationException("PendingCallback.run");
    }
}
