package unnamed;

/** Stand-in: foundation LazyItemScope, the receiver of a lazy list's item content (no members called). */
public interface ItemScope {
    ItemScope INSTANCE = new ItemScope() {
    };
}
