package unnamed

/**
 * The filters of a listing or search as the API takes them: [category] is a category id or slug
 * (its subtree matches), [dated] a date prefix (e.g. "2024-07"), [flagged] the featured flag.
 */
data class ListQuery(
    val search: String? = null,
    val type: ContentType? = null,
    val category: String? = null,
    val dated: String? = null,
    val tag: String? = null,
    val flagged: Boolean? = null,
    val sort: SortOrder? = null,
    val perPage: Int = 20,
) {
    /**
     * The constructor the list view model calls with a defaults mask over the first five fields
     * and the page size: a set bit i takes field i's default (bit 7 the page size's).
     */
    constructor(search: Any?, type: Any?, category: Any?, dated: Any?, tag: Any?, perPage: Int, mask: Int) : this(
        if (mask and 1 != 0) null else search as String?,
        if (mask and 2 != 0) null else type as ContentType?,
        if (mask and 4 != 0) null else category as String?,
        if (mask and 8 != 0) null else dated as String?,
        if (mask and 16 != 0) null else tag as String?,
        null,
        null,
        if (mask and 128 != 0) 20 else perPage,
    )
}
