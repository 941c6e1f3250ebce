package unnamed;

// Stand-in: an unidentified library selection that NodeAction case 14 accepts; compile-only (no members), for a case
// nothing constructs.
public class Selection {
}
