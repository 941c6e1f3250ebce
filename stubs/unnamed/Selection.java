package unnamed;

// MINIMAL (db branch): compile-only stand-in for an unidentified library selection, used by a first-commit merged class
// (NodeAction); members no database job runs throw UnsupportedOperationException naming themselves.
public class Selection {
}
