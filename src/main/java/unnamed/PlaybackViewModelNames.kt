@file:JvmName("PlaybackViewModelNames")

package unnamed

import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import androidx.media3.session.MediaController
import androidx.room.RoomDatabase
import androidx.sqlite.SQLiteConnection
import com.melvera.app.core.account.AccountRepository
import com.melvera.app.core.account.MemberPlaylist
import com.melvera.app.core.model.ContentItem
import com.melvera.app.core.model.ContentMemberState
import com.melvera.app.core.model.PlaylistSummary
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.cancellation.CancellationException

/*
 * The names PlaybackViewModel calls on the account repository, the playback controller, the
 * media controller, the database and its own view-model base, where those name them otherwise.
 */

/** The member's state of an item (liked, like count, playlists, progress). */
suspend fun AccountRepository.loadMemberState(contentId: String): Outcome<ContentMemberState> = fetchMemberSession(contentId)

/** The member's playlists. */
suspend fun AccountRepository.loadPlaylists(): Outcome<List<PlaylistSummary>> = fetchPlaylists()

/** Adds [contentId] to the playlist [playlistId] and returns the playlist as it then stands. */
suspend fun AccountRepository.loadPlaylist(playlistId: String, contentId: String): Outcome<MemberPlaylist> =
    when (val added = authenticate(playlistId, contentId, true)) {
        is Failure -> Failure(added.error)
        else -> fetchPlaylist(playlistId)
    }

val MemberPlaylist.name: String get() = title
val MemberPlaylist.count: Int get() = itemCount
val MemberPlaylist.previews: List<*>? get() = posters

/** The controller's state under the view model's name. */
val PlaybackController.playerState get() = state

/** The session's queue. */
val PlaybackUiState.mediaItems: List<QueueItem> get() = queue

fun MediaController.currentItem(): MediaItem? = currentMediaItem

val MediaItem.metadata: MediaMetadata get() = mediaMetadata

fun MediaController.addItems(items: List<MediaItem>) = addMediaItems(items)

fun MediaController.addItems(index: Int, items: List<MediaItem>) = addMediaItems(index, items)

fun MediaController.setQueueMetadata(metadata: MediaMetadata) = setPlaylistMetadata(metadata)

/** A queue item of the view model's audio queue. */
fun toQueueItem(item: ContentItem, isVideo: Boolean): PlayableItem = CollectionUtils.toPlayerItem(item, isVideo)

/** The media item of [item] in the queue [contextId]. */
fun toMediaItem(item: PlayableItem, contextId: String): MediaItem = item.withQueueId(contextId)

/** Runs [block] on a connection of [db]. */
suspend fun <R> runDbQuery(db: RoomDatabase, readOnly: Boolean, inTransaction: Boolean, block: (SQLiteConnection) -> R): R =
    runDatabaseCall(db, readOnly, inTransaction, block)

/** The local history row of [contentId], if any. */
fun queryProgress(connection: SQLiteConnection, contentId: String): HistoryRecord? =
    connection.prepare("SELECT * FROM history WHERE contentId = ?").use { statement ->
        statement.bindText(1, contentId)
        if (!statement.step()) return null
        HistoryRecord(
            statement.getText(0),
            statement.getLong(1),
            statement.getLong(2),
            statement.getLong(3) != 0L,
            statement.getLong(4),
        )
    }

/** The view model's coroutine scope (viewModelScope). */
val ClosableScope.launchScope: CoroutineScope get() = ScopeProvider.viewModelScope(this)

/** The queue's title: its scope's name. */
val com.melvera.app.core.model.AudioQueue.properties: com.melvera.app.core.model.AudioQueueScope? get() = scope

val com.melvera.app.core.model.AudioQueueScope.title: String? get() = name

/** Every item of the catalogue's first page of 100, newest first (the audio queue's source). */
suspend fun ContentRepository.loadAll(): List<ContentItem> =
    runCatching { requestPage(ListQuery(perPage = 100), 1).items }
        .onFailure { if (it is CancellationException) throw it }
        .getOrDefault(emptyList())

/** Saves ([enabled]) or unsaves [item] in the local favourites. */
suspend fun ContentRepository.setShuffle(item: ContentItem, enabled: Boolean) {
    if (enabled) favorites.add(ContinuationTarget(System.currentTimeMillis(), item.id)) else favorites.remove(item.id)
}
