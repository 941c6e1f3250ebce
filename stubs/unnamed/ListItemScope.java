package unnamed;

/** Stand-in: compose-foundation LazyItemScope under the name ListItemScope (a receiver scope, not read by the renderer). */
public interface ListItemScope {
    ListItemScope INSTANCE = new ListItemScope() {
    };
}
