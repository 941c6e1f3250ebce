package unnamed;

// Stand-in: an unidentified library entry type that NodeAction case 6 keeps; compile-only (no members), for a case
// nothing constructs.
public class MatchedEntry extends BaseEntry {
}
