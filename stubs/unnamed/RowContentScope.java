package unnamed;

/** Stand-in: compose-foundation RowScope under the name RowContentScope (a receiver scope, not read by the renderer). */
public interface RowContentScope {
    RowContentScope INSTANCE = new RowContentScope() {
    };
}
