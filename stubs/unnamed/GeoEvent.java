package unnamed;

// Stand-in: an unidentified library event that ContinuationDispatcher case 7 hands to a launched ScopedLambda;
// compile-only (no members), for a case nothing constructs.
public class GeoEvent {
}
