package unnamed;

// Stand-in: an unidentified library candidate type that NodeAction case 1 excludes; compile-only (no members), for a
// case nothing constructs.
public class ExcludedCandidate extends Candidate {
}
