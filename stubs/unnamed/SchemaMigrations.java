package unnamed;

// Stand-in: compose-ui semantics setters (testTag, role) on a SemanticsPropertyReceiver named SchemaConnection, as
// NodeAction cases 3, 11, 16 and TaskDispatcher cases 4, 5, 7 call them; compile-only (they throw), for cases nothing
// constructs.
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
