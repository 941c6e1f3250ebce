package unnamed

import android.net.Uri
import android.os.Bundle
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata

/**
 * One item the player can play: its stream and what the session and UI show. [withQueueId] makes the
 * MediaItem with the extras the controller reads back ("ge.isVideo", "ge.slug", "ge.type") and the
 * queue's id ("ge.context"); the request metadata carries the URI and "ge.mime" so the session can
 * rebuild the item when it arrives without its local configuration.
 */
data class PlayableItem(
    @JvmField val mediaId: String,
    @JvmField val uri: Uri,
    @JvmField val mimeType: String?,
    @JvmField val title: String,
    @JvmField val subtitle: String? = null,
    @JvmField val artworkUrl: String? = null,
    @JvmField val isVideo: Boolean = false,
    @JvmField val slug: String? = null,
    @JvmField val type: String? = null,
) {
    fun withQueueId(queueId: String): MediaItem {
        val extras = Bundle().apply {
            putBoolean("ge.isVideo", isVideo)
            putString("ge.slug", slug)
            putString("ge.type", type)
            putString("ge.mime", mimeType)
            putString("ge.context", queueId)
        }
        val metadata = MediaMetadata.Builder()
            .setTitle(title)
            .setArtist(subtitle)
            .setArtworkUri(artworkUrl?.let(Uri::parse))
            .setExtras(extras)
            .build()
        return MediaItem.Builder()
            .setMediaId(mediaId)
            .setUri(uri)
            .setMimeType(mimeType)
            .setMediaMetadata(metadata)
            .setRequestMetadata(
                MediaItem.RequestMetadata.Builder().setMediaUri(uri).setExtras(extras).build()
            )
            .build()
    }
}
