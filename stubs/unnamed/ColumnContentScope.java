package unnamed;

/** Stand-in: compose-foundation ColumnScope under another name (also a DropdownMenu's content receiver, MenuScope). */
public interface ColumnContentScope extends MenuScope {
    ColumnContentScope INSTANCE = new ColumnContentScope() {
    };
}
