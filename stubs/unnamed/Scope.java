package unnamed;

// MINIMAL (db branch): compile-only stand-in for compose-foundation LazyGridItemSpanScope, used by a first-commit merged class
// (NodeAction); members no database job runs throw UnsupportedOperationException naming themselves.
public class Scope {
}
