package unnamed;

// MINIMAL (db branch): compile-only stand-in for compose-ui SemanticsPropertyReceiver, used by a first-commit merged class
// (TaskDispatcher, NodeAction); members no database job runs throw UnsupportedOperationException naming themselves.
public class SchemaConnection {
}
