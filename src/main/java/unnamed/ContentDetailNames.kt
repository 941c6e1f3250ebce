package unnamed

import com.melvera.app.core.model.ContentDetail

// The names StreamResolver gives ContentDetail's fields.

/** The content id. */
val ContentDetail.id: String get() = contentId

/** The item's direct file URL (the legacy stored file). */
val ContentDetail.streamUrl: String? get() = legacyFileUrl

/** The picture shown for an image or gallery when no file URL is stored: the poster. */
val ContentDetail.imageUrl: String? get() = posterUrl

/** The outside page that shows the item (the legacy embed address). */
val ContentDetail.externalUrl: String? get() = legacyIframeUrl
