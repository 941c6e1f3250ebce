package unnamed;

/** Stand-in: compose-foundation ColumnScope under another name. */
public interface ColumnContentScope {
    ColumnContentScope INSTANCE = new ColumnContentScope() {
    };
}
