package unnamed

import com.melvera.app.core.model.ContentItem

/** Content items to their local snapshots (content_snapshots rows). */
object ContentMapper {
    @JvmStatic
    fun toEntity(item: ContentItem, fetchedAt: Long): ContentSnapshot = ContentSnapshot(
        item.id, item.type.name, item.slug, item.title, item.summary, item.posterUrl, item.categoryName,
        item.legacyFileUrl, item.legacyIframeUrl, item.publishedAt, fetchedAt,
    )
}

/** The snapshot of [item], stamped now (the account sync's name for [ContentMapper.toEntity]). */
fun mapContent(item: ContentItem): ContentSnapshot = ContentMapper.toEntity(item, System.currentTimeMillis())
