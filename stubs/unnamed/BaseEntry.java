package unnamed;

// Stand-in: an unidentified library entry type (MatchedEntry's base) that NodeAction case 6 filters; compile-only (no
// members), for a case nothing constructs.
public abstract class BaseEntry {
}
