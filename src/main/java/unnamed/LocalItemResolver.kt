package unnamed

import android.net.Uri
import androidx.media3.datasource.DataSpec
import androidx.media3.datasource.ResolvingDataSource
import java.io.IOException
import kotlinx.coroutines.runBlocking

/**
 * The player's data-source resolver: an item with a finished download plays from its file (so it
 * plays offline too). Items are named either by the content URI [uriFor] gives or by a file URL
 * the local cache has stored for them; other URIs pass through unchanged. A content URI with no
 * stored URL plays the stream the server gives for it.
 */
class LocalItemResolver(private val localCache: LocalCache) : ResolvingDataSource.Resolver {

    override fun resolveDataSpec(dataSpec: DataSpec): DataSpec {
        val uri = dataSpec.uri
        val contentId = contentIdOf(uri)
            ?: localCache.storedUrls.entries.firstOrNull { it.value == uri.toString() }?.key
            ?: return dataSpec
        // Resolution runs on the loader's thread, so the database read may block here.
        val file = runBlocking { localCache.downloadedFile(contentId) }
        if (file != null) return dataSpec.withUri(Uri.fromFile(file))
        if (contentIdOf(uri) == null) return dataSpec
        // An item whose detail was not opened this run (a queue's next item) asks the server for its stream.
        val stored = localCache.storedUrl(contentId) ?: runBlocking { localCache.api.fetchStreamSource(contentId).data.url }
            ?: throw IOException("No source for content $contentId")
        return dataSpec.withUri(Uri.parse(stored))
    }

    companion object {
        private const val SCHEME = "golhaye"
        private const val HOST = "content"

        /** The URI that names content [contentId] to the player ("golhaye://content/<id>"). */
        @JvmStatic
        fun uriFor(contentId: String): Uri = Uri.Builder().scheme(SCHEME).authority(HOST).appendPath(contentId).build()

        private fun contentIdOf(uri: Uri): String? =
            if (uri.scheme == SCHEME && uri.host == HOST) uri.lastPathSegment else null
    }
}
