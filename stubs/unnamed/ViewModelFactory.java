package unnamed;

// Stand-in: an unidentified library factory that ContinuationDispatcher case 1 wraps; compile-only (no members), for
// a case nothing constructs.
public class ViewModelFactory {
}
