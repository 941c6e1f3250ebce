package unnamed;

// Stand-in: an unidentified library node that ContinuationDispatcher case 11 removes from a node list; compile-only
// (no members), for a case nothing constructs.
public class JobWrapper {
}
