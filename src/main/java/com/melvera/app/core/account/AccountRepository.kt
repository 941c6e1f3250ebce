/*
 * Wraps a remote account API in suspend methods that return an Outcome. Each method rethrows
 * coroutine cancellation and turns any other error into a Failure through captureError. Sign-in
 * and registration save the returned session through storeSession, which starts a background sync
 * and raises the integer counter exposed as versionFlow. Playlist, like and account-removal calls
 * also raise that counter when they succeed. syncAccount uploads local saved slugs and playback
 * progress, then writes the server's first page of saved items and history into the local
 * databases, and finally refreshes the member and stats through fetchMe.
 */
package com.melvera.app.core.account

import com.melvera.app.core.model.AttachPhoneBody
import com.melvera.app.core.model.ChangePasswordBody
import com.melvera.app.core.model.CommentSubmission
import com.melvera.app.core.model.ImportBody
import com.melvera.app.core.model.ImportProgressBody
import com.melvera.app.core.model.LikeResult
import com.melvera.app.core.model.LoginBody
import com.melvera.app.core.model.LoginOtpBody
import com.melvera.app.core.model.LogoutBody
import com.melvera.app.core.model.MeResponse
import com.melvera.app.core.model.Member
import com.melvera.app.core.model.MemberStats
import com.melvera.app.core.model.ContentMemberState
import com.melvera.app.core.model.PlaylistSummary
import unnamed.HistoryDao
import com.melvera.app.core.model.MemberAuthConfig
import com.melvera.app.core.model.MemberSession
import com.melvera.app.core.model.OtpRequestBody
import com.melvera.app.core.model.Paginated
import com.melvera.app.core.model.PasswordBody
import com.melvera.app.core.model.PlaylistCreateBody
import com.melvera.app.core.model.PlaylistOrderBody
import com.melvera.app.core.model.PlaylistRenameBody
import com.melvera.app.core.model.ProfileUpdateBody
import com.melvera.app.core.model.RegisterEmailBody
import com.melvera.app.core.model.RegisterPhoneBody
import com.melvera.app.core.model.ResetPasswordBody

import java.time.Instant
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

import unnamed.AccountApi
import unnamed.AppConfig
import unnamed.CacheStore
import unnamed.ContentSink
import unnamed.Failure
import unnamed.OtpPurpose
import unnamed.Outcome
import unnamed.Success
import unnamed.TimedId
import unnamed.VideoProgress
import unnamed.captureError
import unnamed.mapContent
import unnamed.readProgress
import unnamed.readSavedSlugs
import unnamed.runDatabaseCall

/**
 * scope is used both to share sessionState and to launch background syncs, so work started through
 * it can outlive the suspend call that started it.
 */
class AccountRepository(
    val api: AccountApi,
    val sessionStore: SessionStore,
    val config: AppConfig,
    val cache: HistoryDao,
    val dispatcher: ContentSink,
    val scope: CoroutineScope,
) : AccountService {
    /**
     * Eager sharing starts collecting at construction, and the value stays null until the session
     * flow first emits, even when a session is already stored.
     */
    val sessionState: StateFlow<Member?> =
        sessionStore.sessionFlow.map { it?.member }.stateIn(scope, SharingStarted.Eagerly, null)

    /**
     * Holds the stats from the last successful fetchMe and is reset to null on logout and on
     * account deletion.
     */
    val authState = MutableStateFlow<MemberStats?>(null)
    val authStateFlow: StateFlow<MemberStats?> = authState.asStateFlow()

    /**
     * Holds a default MemberAuthConfig until loadAuthConfig succeeds; a failed load leaves the
     * default in place.
     */
    val authConfigState = MutableStateFlow(MemberAuthConfig())
    val authConfigFlow: StateFlow<MemberAuthConfig> = authConfigState.asStateFlow()

    /**
     * Only the change in value matters, not the number itself; it is raised after sign-in, logout,
     * deletion, playlist and like changes and at the end of a sync that ran while signed in.
     */
    val versionState = MutableStateFlow(0)
    val versionFlow: StateFlow<Int> = versionState.asStateFlow()

    /**
     * The two loads run concurrently at construction; syncAccount returns at once when no session
     * is stored.
     */
    init {
        scope.launch { loadAuthConfig() }
        scope.launch { syncAccount() }
    }

    val memoryCache = ConcurrentHashMap<String, Any>()

    /**
     * Every call changes the value, so collectors of versionFlow receive a new emission, for
     * example 3 becomes 4.
     */
    fun bumpVersion() {
        versionState.value += 1
    }

    /**
     * Reads the stored session directly instead of sessionState, so a save or clear shows here at
     * once, before the mapped flow has caught up.
     */
    fun isLoggedIn(): Boolean = sessionStore.sessionFlow.value != null

    suspend fun loadAuthConfig() {
        val result: Outcome<MemberAuthConfig> = try {
            Success(api.getAuthConfig().data)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Failure(captureError(e))
        }
        // A failure is recorded through captureError but is otherwise dropped; only a successful
        // load replaces the config.
        result.getOrNull()?.let { authConfigState.value = it }
    }

    /**
     * Email and display name are trimmed, but the password is sent exactly as typed, so leading or
     * trailing spaces stay part of it.
     */
    override suspend fun registerEmail(displayName: String, email: String, password: String): Outcome<Member> =
        try {
            val session = api.registerWithEmail(
                RegisterEmailBody(
                    email = email.trim(),
                    password = password,
                    displayName = displayName.trim(),
                )
            ).data
            Success(storeSession(session))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Failure(captureError(e))
        }

    override suspend fun registerPhone(
        displayName: String,
        phone: String,
        code: String,
        newPassword: String,
    ): Outcome<Member> =
        try {
            // Only the display name is trimmed; phone, code and password go out unchanged.
            val session = api.registerWithPhone(
                RegisterPhoneBody(
                    phone = phone,
                    otpCode = code,
                    newPassword = newPassword,
                    displayName = displayName.trim(),
                )
            ).data
            Success(storeSession(session))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Failure(captureError(e))
        }

    override suspend fun requestOtp(phone: String, purpose: OtpPurpose): Outcome<OtpRequestData> =
        try {
            // The purpose is sent as the string from its name property.
            Success(api.requestOtp(OtpRequestBody(phone = phone, purpose = purpose.name)).data)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Failure(captureError(e))
        }

    override suspend fun loginWithOtp(phone: String, code: String): Outcome<Member> =
        try {
            val session = api.loginWithOtp(LoginOtpBody(phone = phone, code = code)).data
            Success(storeSession(session))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Failure(captureError(e))
        }

    override suspend fun resetPassword(phone: String, code: String, newPassword: String): Outcome<Member> =
        try {
            val session = api.resetPassword(ResetPasswordBody(phone, code, newPassword)).data
            Success(storeSession(session))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Failure(captureError(e))
        }

    /**
     * Changes nothing locally: the current session, stats and version counter stay as they are.
     */
    suspend fun revokeOtherSessions(): Outcome<Unit> =
        try {
            api.revokeOtherSessions()
            Success(Unit)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Failure(captureError(e))
        }

    override suspend fun login(identifier: String, password: String): Outcome<Member> =
        try {
            // The identifier is trimmed and the password is not, in line with registerEmail.
            val session = api.login(LoginBody(identifier = identifier.trim(), password = password)).data
            Success(storeSession(session))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Failure(captureError(e))
        }

    suspend fun fetchMe(): Outcome<MeResponse> {
        val result: Outcome<MeResponse> = try {
            Success(api.getMe().data)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Failure(captureError(e))
        }
        // On failure it returns early without touching the stored member or the stats.
        val me = result.getOrNull() ?: return result
        sessionStore.updateMember(me.member)
        authState.value = me.stats
        return result
    }

    suspend fun logout() {
        // The refresh token has to be read before the session is cleared, because clearing removes
        // it.
        val refreshToken = sessionStore.sessionFlow.value?.refreshToken
        // Local state is reset before the server call, so the user is signed out on the device
        // even when the network request fails.
        sessionStore.clearStoredSession()
        authState.value = null
        bumpVersion()
        refreshToken?.let {
            try {
                api.logout(LogoutBody(it))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                // An error from the server logout is recorded but not returned; the caller gets no
                // signal that it failed.
                captureError(e)
            }
        }
    }

    suspend fun fetchSessions(): Outcome<AuthDevices> =
        try {
            Success(api.listSessions().data)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Failure(captureError(e))
        }

    suspend fun updateProfile(displayName: String, email: String): Outcome<Member> {
        val result: Outcome<Member> = try {
            Success(api.updateProfile(ProfileUpdateBody(displayName, email)).data)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Failure(captureError(e))
        }
        // On success the stored member is replaced, which flows into sessionState; the version
        // counter is not raised.
        result.getOrNull()?.let { sessionStore.updateMember(it) }
        return result
    }

    override suspend fun attachPhone(phone: String, code: String): Outcome<Member> {
        val result: Outcome<Member> = try {
            Success(api.attachPhone(AttachPhoneBody(phone, code)).data)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Failure(captureError(e))
        }
        // Same pattern as updateProfile: only a successful attach replaces the stored member.
        result.getOrNull()?.let { sessionStore.updateMember(it) }
        return result
    }

    suspend fun changePassword(currentPassword: String, newPassword: String): Outcome<Unit> =
        try {
            api.changePassword(ChangePasswordBody(currentPassword, newPassword))
            Success(Unit)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Failure(captureError(e))
        }

    /**
     * Local sign-out happens only after the server confirms deletion; on failure the user stays
     * signed in and the Failure is returned.
     */
    suspend fun deleteAccount(password: String): Outcome<Unit> {
        val result: Outcome<Unit> = try {
            api.deleteAccount(PasswordBody(password))
            Success(Unit)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Failure(captureError(e))
        }
        if (result !is Success) return result
        sessionStore.clearStoredSession()
        authState.value = null
        bumpVersion()
        return result
    }

    suspend fun fetchPage(page: Int): Outcome<Paginated<ContentEnvelope>> {
        return try {
            // Page size is fixed at 30; the page number is passed through without checks.
            Success(api.listLikes(page, pageSize = 30).data)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Failure(captureError(e))
        }
    }

    suspend fun fetchMemberSession(slug: String): Outcome<ContentMemberState> =
        try {
            Success(api.getContentState(slug).data)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Failure(captureError(e))
        }

    suspend fun fetchPlaylist(id: String): Outcome<MemberPlaylist> =
        try {
            Success(api.getPlaylist(id).data)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Failure(captureError(e))
        }

    suspend fun fetchPlaylists(): Outcome<List<PlaylistSummary>> =
        try {
            Success(api.listPlaylists().data)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Failure(captureError(e))
        }

    suspend fun createPlaylist(title: String, firstVideoSlug: String): Outcome<MemberPlaylist?> {
        val result: Outcome<MemberPlaylist?> = try {
            // The title is trimmed, and the version counter is raised only when creation succeeds.
            Success(api.createPlaylist(PlaylistCreateBody(title.trim(), firstVideoSlug)).data)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Failure(captureError(e))
        }
        if (result is Success) bumpVersion()
        return result
    }

    suspend fun renamePlaylist(id: String, title: String): Outcome<MemberPlaylist?> {
        val result: Outcome<MemberPlaylist?> = try {
            Success(api.renamePlaylist(id, PlaylistRenameBody(title.trim())).data)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Failure(captureError(e))
        }
        if (result is Success) bumpVersion()
        return result
    }

    suspend fun deletePlaylist(id: String): Outcome<Unit> {
        val result: Outcome<Unit> = try {
            api.deletePlaylist(id)
            Success(Unit)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Failure(captureError(e))
        }
        if (result is Success) bumpVersion()
        return result
    }

    /**
     * Unlike create, rename and delete, a reorder does not raise the version counter.
     */
    suspend fun reorderPlaylist(id: String, slugs: ArrayList<String>): Outcome<MemberPlaylist?> =
        try {
            Success(api.reorderPlaylist(id, PlaylistOrderBody(slugs)).data)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Failure(captureError(e))
        }

    suspend fun authenticate(playlistId: String, contentId: String, inPlaylist: Boolean): Outcome<Unit> {
        val result: Outcome<Unit> = try {
            // inPlaylist true calls updatePlaylistItem for the content, and false calls
            // removePlaylistItem.
            if (inPlaylist) api.updatePlaylistItem(playlistId, contentId)
            else api.removePlaylistItem(playlistId, contentId)
            Success(Unit)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Failure(captureError(e))
        }
        if (result is Success) bumpVersion()
        return result
    }

    suspend fun likeItem(contentId: String, liking: Boolean): Outcome<LikeResult> {
        val result: Outcome<LikeResult> = try {
            val envelope = if (liking) api.setLike(contentId) else api.removeLike(contentId)
            Success(envelope.data)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Failure(captureError(e))
        }
        if (result is Success) {
            bumpVersion()
            // The sync is launched without waiting, so the caller gets the like result before the
            // sync has finished.
            scope.launch { syncAccount() }
        }
        return result
    }

    suspend fun submitComment(contentId: String, displayName: String, body: String): Outcome<Unit> =
        try {
            api.submitComment(CommentSubmission(contentId, displayName, body))
            Success(Unit)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Failure(captureError(e))
        }

    suspend fun storeSession(session: MemberSession): Member {
        // The session is saved before the sync is launched, so the isLoggedIn check at the start
        // of syncAccount sees it.
        sessionStore.saveSession(StoredSession.fromMemberSession(session))
        scope.launch { syncAccount() }
        bumpVersion()
        return session.member
    }

    // Uploads local saved items and progress, then merges the server's saved list and history back in.
    suspend fun syncAccount() {
        // When signed out it returns before reading either database, so nothing is uploaded or
        // merged.
        if (!isLoggedIn()) return
        // Saved slugs come from config.database and progress comes from cache.database, so two
        // separate stores take part.
        val savedSlugs: List<String> = runDatabaseCall(config.database, true, false) { connection ->
            readSavedSlugs(connection)
        }
        val progress: List<VideoProgress> = runDatabaseCall(cache.database, true, false) { connection ->
            readProgress(connection)
        }
        // A failed upload is recorded through captureError but does not stop the download steps
        // below.
        try {
            val payload = ImportBody(
                savedSlugs = savedSlugs,
                progress = progress.map {
                    // Example: positionMs 90500 becomes 90.5 seconds, a durationMs of 0 or less is
                    // sent as null, and updatedAt 0 becomes the ISO-8601 string
                    // 1970-01-01T00:00:00Z.
                    ImportProgressBody(
                        contentId = it.contentId,
                        positionSec = it.positionMs / 1000.0,
                        durationSec = if (it.durationMs > 0) it.durationMs / 1000.0 else null,
                        completed = it.completed,
                        updatedAt = Instant.ofEpochMilli(it.updatedAt).toString(),
                    )
                },
            )
            api.importContent(payload)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            captureError(e)
        }
        val savedResult = try {
            // Only the first page of 60 items is fetched, so saved items beyond it are not merged.
            Success(api.listSaved(page = 1, pageSize = 60).data)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Failure(captureError(e))
        }
        val saved = savedResult.getOrNull()
        if (saved != null) {
            // Every fetched item goes to the content sink, including items already saved locally.
            dispatcher.store(saved.items.map { item -> mapContent(item) })
            // Only server items whose id is missing from the local slugs are inserted, and local
            // items absent on the server are kept.
            val known = savedSlugs.toSet()
            // Example: with base 5000 and three new items, the inserted timestamps are 5000, 4999
            // and 4998.
            val base = System.currentTimeMillis()
            // Newer server items get larger timestamps so their order is kept locally.
            saved.items
                .filter { it.id !in known }
                .forEachIndexed { i, item ->
                    val entry = TimedId(base - i, item.id)
                    runDatabaseCall(config.database, false, true) { connection ->
                        config.insertSaved(connection, entry)
                    }
                }
        }
        // As with saved items, only the first 60 history entries are considered.
        val historyResult = try {
            Success(api.listHistory(page = 1, pageSize = 60).data)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Failure(captureError(e))
        }
        val history = historyResult.getOrNull()
        if (history != null) {
            dispatcher.store(history.items.map { mapContent(it.content) })
            // Built from the progress snapshot read before the upload, so local writes made while
            // the sync runs are not compared.
            val existing = progress.associateBy { it.contentId }
            history.items.forEach { item ->
                val serverTs = runCatching {
                    Instant.parse(item.updatedAt).toEpochMilli()
                }.getOrDefault(0L)
                // Keep local progress that is at least as recent as the server's.
                if (existing[item.content.id]?.updatedAt.let { it != null && it >= serverTs }) {
                    return@forEach
                }
                // Seconds become truncated milliseconds, for example 12.3456 becomes 12345, and a
                // null duration becomes 0, which the next upload sends back as null.
                val record = VideoProgress(
                    contentId = item.content.id,
                    positionMs = (item.positionSec * 1000).toLong(),
                    durationMs = ((item.durationSec ?: 0.0) * 1000).toLong(),
                    completed = item.completed,
                    updatedAt = serverTs,
                )
                runDatabaseCall(cache.database, false, true) { connection ->
                    cache.insertProgress(connection, record)
                }
            }
        }
        // Refreshes the stored member and stats; its result is ignored here.
        fetchMe()
        // The counter is raised even when the upload or either download failed.
        bumpVersion()
    }
}
