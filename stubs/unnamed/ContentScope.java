package unnamed;

/** Stand-in: foundation LazyGridItemScope, the receiver of a lazy grid's item content (no members called). */
public interface ContentScope {
    ContentScope INSTANCE = new ContentScope() {
    };
}
