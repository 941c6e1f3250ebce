/*
 * Decides how a content item is played or shown. It prefers a downloaded local file, then URLs
 * held in the local cache, then stream sources and manifests fetched from the remote source, and
 * last the item's external URL. The trimmed direct stream URL is written into the cache's
 * storedUrls map before any branch is chosen. Remote errors other than cancellation become Failure
 * values and count as absent, so resolution falls through to the next option instead of throwing.
 * It also reports whether an item can be downloaded, fetching the download options only when the
 * item has neither a stream nor an image URL.
 */
package unnamed

import com.melvera.app.core.model.ContentDetail
import com.melvera.app.core.model.StreamManifest
import com.melvera.app.core.model.StreamSource
import java.util.concurrent.CancellationException

class StreamResolver
    constructor(
        val remoteSource: RemoteSource,
        val localCache: LocalCache,
    ) {
        // The branches are checked in order, so an image or gallery with a local file gives a file
        // URL and never reaches the ContentSource branch for local files.
        suspend fun resolveStream(item: ContentDetail): Any {
            val contentId = item.id
            val local = localCache.downloadedFile(contentId)
            // A null or blank streamUrl gives null; otherwise surrounding whitespace is trimmed,
            // so " a b " becomes "a b" and is stored as "a%20b".
            val directUrl = item.streamUrl?.takeIf { it.isNotBlank() }?.trim()

            // The direct stream URL is stored with its spaces escaped.
            directUrl?.let {
                localCache.storedUrls[contentId] =
                    it.replace(" ", "%20")
            }

            return when {
                item.type == ContentType.IMAGE || item.type == ContentType.GALLERY -> {
                    if (local != null) {
                        StreamLocalResult("file://${local.absolutePath}")
                    } else {
                        // A URL from the cache wins over the item's imageUrl; with neither, the
                        // result is StreamNotFound.
                        val imageUrl = localCache.storedUrl(contentId) ?: item.imageUrl
                        if (imageUrl != null) StreamLocalResult(imageUrl) else StreamNotFound
                    }
                }

                local != null -> {
                    // The flag is true for VIDEO, ANIMATION and NAMAHANG and false for any other
                    // type that has a local file, such as AUDIO.
                    ContentSource(
                        contentId,
                        item.type == ContentType.VIDEO || item.type == ContentType.ANIMATION || item.type == ContentType.NAMAHANG,
                    )
                }

                item.type == ContentType.AUDIO -> {
                    val fallback = localCache.storedUrl(contentId)
                    // Audio without a local file resolves to the content only when the cache holds
                    // a URL for it; the remote source is never asked.
                    if (fallback != null) ContentSource(contentId, false) else StreamNotFound
                }

                else -> {
                    val sourceResult =
                        try {
                            Success(remoteSource.fetchStreamSource(contentId).data)
                        } catch (e: CancellationException) {
                            throw e
                        } catch (e: Throwable) {
                            Failure(AppErrors.from(e))
                        }
                    val source: StreamSource? = sourceResult.getOrNull()

                    if (source == null) {
                        val manifestResult =
                            try {
                                Success(remoteSource.fetchStreamManifest(contentId).data)
                            } catch (e: CancellationException) {
                                throw e
                            } catch (e: Throwable) {
                                Failure(AppErrors.from(e))
                            }
                        val manifest: StreamManifest? = manifestResult.getOrNull()

                        when {
                            // The flag records whether the item also had a non-blank direct stream
                            // URL.
                            manifest != null -> UrlSource(manifest.url, directUrl != null)
                            // With no remote source or manifest but a direct URL, the content
                            // itself is used by id.
                            directUrl != null -> ContentSource(contentId, true)
                            else ->
                                item.externalUrl?.takeIf { it.isNotBlank() }?.let { ExternalSource(it) }
                                    ?: StreamNotFound
                        }
                    } else {
                        localCache.storedUrl(contentId)
                        // A fetched source resolves to the content by id; none of the source's own
                        // fields are read here.
                        ContentSource(contentId, true)
                    }
                }
            }
        }

        // The check short-circuits, so the remote call happens only when both streamUrl and
        // imageUrl are null.
        suspend fun hasDownloadOptions(item: ContentDetail): Boolean =
            item.streamUrl != null ||
                item.imageUrl != null ||
                loadDownloadOptions(item.id).isNotEmpty()

        suspend fun loadDownloadOptions(contentId: String): List<*> {
            val result =
                try {
                    Success(remoteSource.fetchDownloadOptions(contentId).data.options)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    Failure(AppErrors.from(e))
                }
            // A failed fetch yields an empty list, so callers see the same result as for an item
            // with no options.
            return result.getOrNull() ?: emptyList<Any?>()
        }
    }
