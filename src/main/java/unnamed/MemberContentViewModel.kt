package unnamed

import com.melvera.app.core.account.AccountRepository
import com.melvera.app.core.model.Member
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The library's view model: the member's playlists ([itemsState]) and first page of likes
 * ([firstPageState]), reloaded when the member or the account data version changes (what
 * MemberLoader variant 4 does, through [loadForMember]), and the device's own lists: continue listening, history, saved
 * items and downloads.
 */
class MemberContentViewModel(
    @JvmField val accountRepository: AccountRepository,
    private val historyDao: HistoryDao,
    private val favoriteDao: FavoriteDao,
    private val downloads: ItemRepository,
    private val scope: CoroutineScope,
) {
    /** The member's playlists (PlaylistSummary). */
    @JvmField
    val itemsState = StateCell(MutableStateFlow<List<*>>(emptyList<Any>()))

    /** The first page of the member's likes (ContentItem, 30 a page). */
    @JvmField
    val firstPageState = StateCell(MutableStateFlow<List<*>>(emptyList<Any>()))

    val continueListening = MutableStateFlow<List<HistoryContentItem>>(emptyList())
    val history = MutableStateFlow<List<HistoryContentItem>>(emptyList())
    val saved = MutableStateFlow<List<FavoriteItem>>(emptyList())
    val downloadItems: StateFlow<List<DownloadWithContent>> =
        downloads.items.stateIn(scope, SharingStarted.Eagerly, emptyList())

    init {
        scope.launch {
            combine(accountRepository.sessionState, accountRepository.versionFlow) { member, _ -> member }
                .collect { loadForMember(it) }
        }
        refreshLocal()
    }

    /**
     * Runs the first commit's MemberLoader (variant 4): a null member clears both lists; otherwise
     * the playlists, then likes page 1. A failed fetch keeps the old list.
     */
    suspend fun loadForMember(member: Member?) {
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> MemberLoader(this, 4).emit(member, continuation) }
    }

    /** Re-reads continue listening, history and saved items from the database. */
    fun refreshLocal() {
        scope.launch {
            continueListening.value = historyDao.continueListening()
            history.value = historyDao.listWithContent()
            saved.value = favoriteDao.listWithContent()
        }
    }

    fun clearHistory() {
        scope.launch {
            historyDao.clear()
            refreshLocal()
        }
    }

    /** A new playlist with [title]; [firstSlug] is its first item ("" for none). */
    fun createPlaylist(title: String, firstSlug: String) {
        if (title.isBlank()) return
        scope.launch { accountRepository.createPlaylist(title, firstSlug) }
    }

    fun deleteDownload(contentId: String) {
        scope.launch { downloads.delete(contentId) }
    }

    fun retryDownload(contentId: String) {
        scope.launch { downloads.retry(contentId) }
    }
}
