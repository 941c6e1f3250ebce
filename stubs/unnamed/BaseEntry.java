package unnamed;

// MINIMAL (db branch): compile-only stand-in for an unidentified library entry type, used by a first-commit merged class
// (NodeAction); members no database job runs throw UnsupportedOperationException naming themselves.
public abstract class BaseEntry {
}
