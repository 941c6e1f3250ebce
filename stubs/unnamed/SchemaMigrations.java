package unnamed;

// MINIMAL (db branch): compile-only stand-in for compose-ui semantics setters (testTag, role), used by a first-commit merged class
// (TaskDispatcher, NodeAction); members no database job runs throw UnsupportedOperationException naming themselves.
public final class SchemaMigrations {
    public static void createTable(SchemaConnection receiver, String tag) {
        throw new UnsupportedOperationException("SchemaMigrations.createTable");
    }

    public static void migrate(SchemaConnection receiver, int role) {
        throw new UnsupportedOperationException("SchemaMigrations.migrate");
    }

    public static void applyTag(SchemaConnection receiver, String tag) {
        throw new UnsupportedOperationException("SchemaMigrations.applyTag");
    }

    public static void configure(SchemaConnection receiver) {
        throw new UnsupportedOperationException("SchemaMigrations.configure");
    }
}
