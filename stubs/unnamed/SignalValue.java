package unnamed;

// Stand-in: an unidentified library value that ContinuationDispatcher case 5 takes and ignores; compile-only (no
// members), for a case nothing constructs.
public class SignalValue {
}
