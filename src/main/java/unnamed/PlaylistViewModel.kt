package unnamed

import com.melvera.app.core.account.AccountRepository
import com.melvera.app.core.model.ContentItem
import com.melvera.app.core.model.PlaylistDetail
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * A playlist's page: its items, rename, delete, move an item up or down and remove an item, each
 * sent to the server; the page shows what the server answers.
 */
class PlaylistViewModel(
    private val accountRepository: AccountRepository,
    @JvmField val playlistId: String,
    private val scope: CoroutineScope,
) {
    /** The playlist; null until loaded (and after a failed load). */
    val playlist = MutableStateFlow<PlaylistDetail?>(null)

    /** True once the playlist is deleted: the page closes. */
    val deleted = MutableStateFlow(false)

    init {
        load()
    }

    fun load() {
        scope.launch { playlist.value = accountRepository.fetchPlaylist(playlistId).getOrNull() }
    }

    fun rename(title: String) {
        if (title.isBlank()) return
        scope.launch {
            accountRepository.renamePlaylist(playlistId, title).getOrNull()?.let { playlist.value = it }
        }
    }

    fun delete() {
        scope.launch {
            if (accountRepository.deletePlaylist(playlistId) is Success) deleted.value = true
        }
    }

    /** Moves the item at [index] by [delta] (-1 up, 1 down); out-of-range moves do nothing. */
    fun move(index: Int, delta: Int) {
        val current = playlist.value ?: return
        @Suppress("UNCHECKED_CAST")
        val items = ArrayList(current.items as List<ContentItem>)
        val target = index + delta
        if (index !in items.indices || target !in items.indices) return
        java.util.Collections.swap(items, index, target)
        scope.launch {
            accountRepository.reorderPlaylist(playlistId, ArrayList(items.map { it.id })).getOrNull()
                ?.let { playlist.value = it }
        }
    }

    /** Removes [item] from the playlist, then reloads it. */
    fun remove(item: ContentItem) {
        scope.launch {
            if (accountRepository.authenticate(playlistId, item.id, false) is Success) load()
        }
    }
}
