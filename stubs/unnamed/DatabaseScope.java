package unnamed;

// Stand-in: an unidentified library type that only TaskDispatcher's (DatabaseScope) constructor takes, which nothing
// calls; compile-only (no members).
public class DatabaseScope {
}
