package unnamed

/**
 * The home's sections' query (HomeContentLoader): the filters it never sets ([search], [type],
 * [category], [tag]), the one it sets ([filter]: the featured flag when bit 32 of [mask] is clear,
 * else the order when bit 64 is clear) and the page size; a set bit takes that field's default.
 */
@Suppress("FunctionName")
fun ContentQuery(search: Any?, type: Any?, category: Any?, tag: Any?, filter: Any?, perPage: Int, mask: Int): ListQuery =
    ListQuery(
        search = if (mask and 1 != 0) null else search as String?,
        type = if (mask and 2 != 0) null else type as ContentType?,
        category = if (mask and 4 != 0) null else category as String?,
        tag = if (mask and 16 != 0) null else tag as String?,
        flagged = if (mask and 32 != 0) null else filter as Boolean?,
        sort = if (mask and 64 != 0) null else filter as SortOrder?,
        perPage = if (mask and 128 != 0) 20 else perPage,
    )
