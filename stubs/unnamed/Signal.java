package unnamed;

// Stand-in: an unidentified library type that NodeAction cases 26 and 27 take and ignore; compile-only (no members),
// for cases nothing constructs.
public class Signal {
}
