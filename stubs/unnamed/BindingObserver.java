package unnamed;

// Stand-in: an unidentified library observer that ContinuationDispatcher case 26 registers; compile-only (no
// members), for a case nothing constructs.
public class BindingObserver {
}
