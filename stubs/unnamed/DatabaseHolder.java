package unnamed;

// Stand-in: an unidentified library type that TaskDispatcher case 6 null-checks; compile-only (no members), for a
// case nothing constructs.
public class DatabaseHolder {
}
