package unnamed;

// Stand-in: an unidentified library candidate type (ExcludedCandidate's base) that NodeAction case 1 tests;
// compile-only (no members), for a case nothing constructs.
public class Candidate {
}
