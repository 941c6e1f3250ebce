@file:JvmName("SessionControllerNames")

package unnamed

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.media3.common.MediaMetadata
import androidx.media3.common.Player
import androidx.media3.common.TrackGroup
import androidx.media3.common.TrackSelectionOverride
import androidx.media3.common.TrackSelectionParameters
import androidx.media3.common.Tracks
import androidx.media3.common.util.BitmapLoader
import androidx.media3.common.util.Util
import androidx.media3.datasource.DataSourceBitmapLoader
import androidx.media3.session.CacheBitmapLoader
import androidx.media3.session.MediaController
import androidx.media3.session.SessionToken
import com.google.common.util.concurrent.AbstractFuture
import com.google.common.util.concurrent.ListenableFuture

/*
 * Stand-in: the Media3 session pieces that PlaybackController.connect() and syncFromService() call
 * under other names (MediaController.Builder.buildAsync inlined: SessionToken, MediaControllerHolder,
 * the controller's package-private constructor, Util.postOrRun, the bitmap loaders; Player, Tracks,
 * TrackSelectionOverride and MediaMetadata under R8 names). The real types are used throughout; the
 * controller itself is built by the real MediaController.Builder, since its constructor is not public.
 */

/** The real MediaController. */
typealias SessionController = MediaController

/** The real SessionToken. */
typealias ServiceConnector = SessionToken

/** The real Player. */
typealias PlaybackPlayer = Player

/** The real TrackSelectionOverride. */
typealias TrackOverride = TrackSelectionOverride

/** The real CacheBitmapLoader. */
typealias CachingBitmapLoader = CacheBitmapLoader

/** The real DataSourceBitmapLoader. */
typealias DefaultBitmapLoader = DataSourceBitmapLoader

/** SessionToken's implementation as the inlined builder reads it: only whether it is a legacy token. */
class SessionTokenImpl(private val token: SessionToken) {
    /** Legacy session and legacy browser-service tokens (SessionToken.TYPE_SESSION_LEGACY 100, TYPE_BROWSER_SERVICE_LEGACY 101). */
    fun isLegacySession(): Boolean = token.type == 100 || token.type == 101
}

val SessionToken.impl: SessionTokenImpl
    get() = SessionTokenImpl(this)

/** Media3 Util's looper helpers. */
object PlatformUtil {
    fun currentOrMainLooper(): Looper = Util.getCurrentOrMainLooper()

    fun postOrRun(handler: Handler, runnable: Runnable): Boolean = Util.postOrRun(handler, runnable)
}

/** A BitmapLoader handing every call on to [loader] (an R8-merged wrapper; [kind] selects nothing else). */
class BitmapLoaderAdapter(private val loader: BitmapLoader, private val kind: Byte) : BitmapLoader by loader

/** Java's name for the controller future (MediaController.releaseFuture takes it). */
abstract class ConnectionFuture : AbstractFuture<MediaController>()

/**
 * MediaControllerHolder: the future that completes with the connected controller on [looper]'s
 * thread. [attach] hands it the real builder's future.
 */
class ControllerFuture(val looper: Looper) : ConnectionFuture() {
    fun attach(built: ListenableFuture<MediaController>) {
        setFuture(built)
    }
}

/**
 * The controller's construction: the real MediaController.Builder with the same arguments. Its result
 * is the builder's future; [AttachControllerTask] hands it to [future] on the looper's thread.
 */
fun SessionController(
    context: Context,
    token: SessionToken,
    connectionHints: Bundle,
    listener: MediaController.Listener,
    looper: Looper,
    future: ControllerFuture,
    bitmapLoader: BitmapLoader?,
): ListenableFuture<MediaController> {
    val builder = MediaController.Builder(context, token)
        .setConnectionHints(connectionHints)
        .setListener(listener)
        .setApplicationLooper(looper)
    if (bitmapLoader != null) {
        builder.setBitmapLoader(bitmapLoader)
    }
    return builder.buildAsync()
}

/** MediaControllerHolder.setController as a task: [future] completes with [created]'s controller. */
class AttachControllerTask(
    private val future: ControllerFuture,
    private val created: ListenableFuture<MediaController>,
    private val kind: Byte,
) : Runnable {
    override fun run() {
        future.attach(created)
    }
}

/** Player.pause under its other name. */
fun Player.pausePlayback() = pause()

/** Player.play under its other name. */
fun Player.resumePlayback() = play()

fun Player.isCurrentItemLive(): Boolean = isCurrentMediaItemLive

fun Player.isCurrentItemSeekable(): Boolean = isCurrentMediaItemSeekable

/** Tracks.Group's media track group. */
val Tracks.Group.group: TrackGroup
    get() = mediaTrackGroup

/** TrackGroup's formats, in track order. */
val TrackGroup.formats: List<androidx.media3.common.Format>
    get() = (0 until length).map { getFormat(it) }

/** A height cap only: the width stays uncapped. */
fun TrackSelectionParameters.Builder.setMaxVideoHeight(maxVideoHeight: Int): TrackSelectionParameters.Builder =
    setMaxVideoSize(Int.MAX_VALUE, maxVideoHeight)

/** MediaMetadata.Builder as the code fills it (a title property). */
class ItemMetadataBuilder {
    var title: CharSequence? = null
}

/** MediaMetadata built from [builder]. */
fun ItemMetadata(builder: ItemMetadataBuilder): MediaMetadata =
    MediaMetadata.Builder().setTitle(builder.title).build()

/** PlaybackViewModel's name for the metadata builder. */
typealias MetadataBuilder = ItemMetadataBuilder
