package unnamed;

/** The order of a listing: the API's sort value and the label the sort menu shows. */
public enum SortOrder implements SortChoice, SortSelection {
    NEWEST("newest", "Newest"),
    OLDEST("oldest", "Oldest"),
    MOST_LIKED("most_liked", "Most liked"),
    MOST_VIEWED("most_viewed", "Most viewed");

    /** Every order, in menu order. */
    public static final KotlinEnumEntries ENTRIES = KotlinEnumEntries.of(values());

    public final String value;
    public final String label;

    SortOrder(String value, String label) {
        this.value = value;
        this.label = label;
    }
}
