package unnamed

import com.melvera.app.core.model.AudioQueue
import com.melvera.app.core.model.ContentDetail
import com.melvera.app.core.model.ContentItem
import com.melvera.app.core.model.PlaylistSummary

/**
 * The detail and player screen's state, as PlaybackViewModel builds it (a 31-value positional
 * constructor) and the screens read it (fields, from Java). The order follows the view model's
 * constructor call and the copy mask the account gate uses (the 26th value is [gateRequested]).
 */
data class DetailViewState(
    /** The detail is still loading. */
    @JvmField val loading: Boolean,
    /** The loaded detail. */
    @JvmField val content: ContentDetail?,
    /** Where the item plays from, once resolved. */
    @JvmField val source: PlaybackSource?,
    /** The resume point offered to the user; null hides the resume prompt. */
    @JvmField val positionMs: Long?,
    /** The last load error's message. */
    @JvmField val errorMessage: String?,
    /** The player controls may show. */
    @JvmField val ready: Boolean,
    /** The save message (with its undo) is showing. */
    @JvmField val messageVisible: Boolean,
    /** The audio queue of the item's category. */
    @JvmField val queue: AudioQueue?,
    /** The save message offers undo (after an item was unsaved). */
    @JvmField val undoAvailable: Boolean,
    /** Every known item, the source of the audio queue and the related section. */
    @JvmField val allItems: List<ContentItem>,
    /** Ids of the member's playlists that hold this item. */
    @JvmField val memberPlaylistIds: List<String>,
    /** The comment being written. */
    @JvmField val commentDraft: String?,
    /** A queue plays on to its next item. */
    @JvmField val continuousPlayback: Boolean,
    /** A media session controller is connected. */
    @JvmField val sessionConnected: Boolean,
    /** The volume the item starts at. */
    @JvmField val volume: Float,
    /** The player's state as the screen shows it. */
    @JvmField val playbackState: PlayerState,
    /** The description is expanded. */
    @JvmField val expanded: Boolean,
    /** The member likes this item. */
    @JvmField val isLiked: Boolean,
    /** The item is saved. */
    @JvmField val favorite: Boolean,
    /** Playback is being prepared (between the start request and the queue being set). */
    @JvmField val isPreparingPlayback: Boolean,
    /** A member is signed in. */
    @JvmField val signedIn: Boolean,
    /** The item's like count. */
    @JvmField val likeCount: Int,
    /** The last comment was sent. */
    @JvmField val commentSubmitted: Boolean,
    /** The item's comments. */
    @JvmField val comments: List<Any?>,
    /** Where posting the last comment stands. */
    @JvmField val commentStatus: CommentStatus?,
    /** A members-only action asked for the sign-in gate. */
    @JvmField val gateRequested: Boolean,
    /** The item's saved playback progress. */
    @JvmField val progress: PlaybackProgress?,
    /** The member's playlists, once loaded. */
    @JvmField val playlists: List<PlaylistSummary>?,
    /** Saved progress of the listed items, by content id. */
    @JvmField val progressById: Map<Any?, Any?>,
    /** A like request is on its way. */
    @JvmField val likePending: Boolean,
    /** A save request is on its way. */
    @JvmField val favoritePending: Boolean,
) {
    /** The like flag under the name the action row reads. */
    @JvmField
    val liked: Boolean = isLiked

    /**
     * The related section's items: the other known items of the item's primary category (none
     * before the item has loaded or when it has no category).
     */
    @JvmField
    val items: List<ContentItem> = content?.findPrimaryCategory()?.name.let { category ->
        if (category == null) emptyList() else allItems.filter { it.categoryName == category && it.id != content!!.contentId }
    }

    companion object {
        /**
         * Java's copy: the values whose bit is clear in [mask] (bit n for the (n+1)th value) are
         * taken from the arguments, the others from [state].
         */
        @JvmStatic
        fun copy(
            state: DetailViewState, loading: Boolean, content: ContentDetail?, source: PlaybackSource?, positionMs: Long?,
            errorMessage: String?, ready: Boolean, messageVisible: Boolean, queue: AudioQueue?, undoAvailable: Boolean,
            allItems: List<ContentItem>?, memberPlaylistIds: List<String>?, commentDraft: String?, continuousPlayback: Boolean,
            sessionConnected: Boolean, volume: Float, playbackState: PlayerState?, expanded: Boolean, isLiked: Boolean,
            favorite: Boolean, isPreparingPlayback: Boolean, signedIn: Boolean, likeCount: Int, commentSubmitted: Boolean,
            comments: List<Any?>?, commentStatus: CommentStatus?, gateRequested: Boolean, progress: PlaybackProgress?,
            playlists: List<PlaylistSummary>?, progressById: Map<Any?, Any?>?, likePending: Boolean, favoritePending: Boolean,
            mask: Int,
        ): DetailViewState {
            fun keep(bit: Int) = mask and (1 shl bit) != 0
            return DetailViewState(
                if (keep(0)) state.loading else loading,
                if (keep(1)) state.content else content,
                if (keep(2)) state.source else source,
                if (keep(3)) state.positionMs else positionMs,
                if (keep(4)) state.errorMessage else errorMessage,
                if (keep(5)) state.ready else ready,
                if (keep(6)) state.messageVisible else messageVisible,
                if (keep(7)) state.queue else queue,
                if (keep(8)) state.undoAvailable else undoAvailable,
                if (keep(9)) state.allItems else allItems!!,
                if (keep(10)) state.memberPlaylistIds else memberPlaylistIds!!,
                if (keep(11)) state.commentDraft else commentDraft,
                if (keep(12)) state.continuousPlayback else continuousPlayback,
                if (keep(13)) state.sessionConnected else sessionConnected,
                if (keep(14)) state.volume else volume,
                if (keep(15)) state.playbackState else playbackState!!,
                if (keep(16)) state.expanded else expanded,
                if (keep(17)) state.isLiked else isLiked,
                if (keep(18)) state.favorite else favorite,
                if (keep(19)) state.isPreparingPlayback else isPreparingPlayback,
                if (keep(20)) state.signedIn else signedIn,
                if (keep(21)) state.likeCount else likeCount,
                if (keep(22)) state.commentSubmitted else commentSubmitted,
                if (keep(23)) state.comments else comments!!,
                if (keep(24)) state.commentStatus else commentStatus,
                if (keep(25)) state.gateRequested else gateRequested,
                if (keep(26)) state.progress else progress,
                if (keep(27)) state.playlists else playlists,
                if (keep(28)) state.progressById else progressById!!,
                if (keep(29)) state.likePending else likePending,
                if (keep(30)) state.favoritePending else favoritePending,
            )
        }
    }
}

/** The player's state as the detail screen shows it. */
enum class PlayerState {
    IDLE,
    BUFFERING,
    PLAYING,
    PAUSED,
    ENDED,
}

/** Where posting a comment stands. */
enum class CommentStatus {
    SENDING,
    SENT,
    FAILED,
}

/** An item's saved progress as the action row shows it: [position] of [duration] ms, and its [state]. */
data class PlaybackProgress(
    @JvmField val position: Long,
    @JvmField val duration: Long,
) {
    @JvmField
    val state: ProgressState = when {
        position <= 0L -> ProgressState.NONE
        duration in 1..position -> ProgressState.FINISHED
        else -> ProgressState.IN_PROGRESS
    }
}

/** The playback settings a queue starts with. */
data class PlaybackConfig(
    @JvmField val autoPlay: Boolean = true,
    @JvmField val minimalisticUi: Boolean = false,
    @JvmField val playbackSpeed: Float = 1.0f,
    @JvmField val shuffleEnabled: Boolean = false,
    @JvmField val repeatMode: Int = 0,
)
