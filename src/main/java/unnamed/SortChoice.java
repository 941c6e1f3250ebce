package unnamed;

/** One entry of the search sort menu: the sort orders ({@link SortOrder}) are its entries. */
public interface SortChoice {
}
