package unnamed;

/** Stand-in: compose-foundation LazyGridItemScope under the name GridItemScope (a receiver scope, not read by the renderer). */
public interface GridItemScope {
    GridItemScope INSTANCE = new GridItemScope() {
    };
}
