package unnamed;

// Stand-in: an unidentified library object holding the Handler that ContinuationDispatcher case 23 removes a
// PendingCallback from; compile-only (nothing sets handler), for a case nothing constructs.
public class CallbackHost {
    public android.os.Handler handler;
}
