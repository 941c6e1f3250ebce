package unnamed;

// Stand-in: an unidentified library type that NodeAction cases 2 and 4 take and ignore; compile-only (no members),
// for cases nothing constructs.
public class Target {
}
