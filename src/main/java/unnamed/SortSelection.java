package unnamed;

/** The category page's name for the listing's sort ({@link SortOrder} is the one implementation). */
public interface SortSelection {
}
