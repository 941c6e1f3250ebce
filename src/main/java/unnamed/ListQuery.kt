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
)
