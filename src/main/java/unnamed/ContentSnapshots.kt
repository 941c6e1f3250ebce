package unnamed

import com.melvera.app.core.model.ContentItem

/** The snapshot of [item], stamped now (the account sync's name for [ContentMapper.toEntity]). */
fun mapContent(item: ContentItem): ContentSnapshot = ContentMapper.toEntity(item, System.currentTimeMillis())
