/*
 * Hosts an ExoPlayer inside a Media3 MediaSessionService. The player pauses at the end of each
 * item, and a listener sends that event to onItemFinished. There, a pending end-of-item sleep ends
 * the listening session, an active lock rule keeps playback paused, and otherwise the player moves
 * to the next index. The sleep timer lives in sleepEndsAt and sleepEndOfItem, runs on a
 * main-looper Handler and is copied into the session extras. closePlayer tears playback down when
 * the close command arrives or when the shared player state turns inactive. Coroutines run on
 * Dispatchers.Main, so the local flags are only touched on the main thread.
 */
package com.melvera.app.core.media

import android.app.PendingIntent
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.media3.common.AudioAttributes
import androidx.media3.common.C
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import androidx.media3.session.CommandButton
import androidx.media3.session.DefaultMediaNotificationProvider
import androidx.media3.session.MediaSession
import androidx.media3.session.MediaSessionService
import androidx.media3.session.SessionCommand
import androidx.media3.session.SessionResult
import com.melvera.app.GolhayeApp
import com.melvera.app.MainActivity
import com.melvera.app.R
import com.google.common.collect.ImmutableList
import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.ListenableFuture
import java.util.Calendar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import unnamed.activeLock
import unnamed.closePlayerCommand
import unnamed.lockDayOfWeek
import unnamed.PlayerCommands

/** Owns the player and its MediaSession; runs as a foreground media service. */
class PlaybackService : MediaSessionService() {
    /**
     * The player is assigned in onCreate; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var player: ExoPlayer
        private set
    private var session: MediaSession? = null
    /**
     * With a SupervisorJob, one failing child does not cancel its siblings; the whole scope is
     * cancelled in onDestroy.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    private val handler = Handler(Looper.getMainLooper())

    /**
     * This is the wall-clock time in ms when a timed sleep is due. setSleep keeps it and
     * sleepEndOfItem exclusive: at most one of the two is set.
     */
    var sleepEndsAt: Long? = null
        private set
    var sleepEndOfItem: Boolean = false
        private set

    override fun onCreate() {
        super.onCreate()
        val app = application as GolhayeApp
        val container = app.container

        val audioAttrs = AudioAttributes.Builder()
            .setContentType(C.AUDIO_CONTENT_TYPE_MUSIC)
            .setUsage(C.USAGE_MEDIA)
            .build()

        // WAKE_MODE_NETWORK keeps the CPU and Wi-Fi awake while playing. The player also takes
        // audio focus and pauses when output becomes noisy, for example when headphones are
        // unplugged.
        player = ExoPlayer.Builder(this)
            .setMediaSourceFactory(DefaultMediaSourceFactory(container.mediaSourceFactory))
            .setAudioAttributes(audioAttrs, /*handleAudioFocus=*/ true)
            .setHandleAudioBecomingNoisy(true)
            .setWakeMode(C.WAKE_MODE_NETWORK)
            .setSeekBackIncrementMs(10_000)
            .setSeekForwardIncrementMs(10_000)
            .build()

        // The player stops at the end of every item; the service decides whether to go on.
        player.setPauseAtEndOfMediaItems(true)

        val openPlayer = PendingIntent.getActivity(
            this,
            0,
            Intent(this, MainActivity::class.java).setAction("com.melvera.app.OPEN_PLAYER"),
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
        )
        val closeButton = CommandButton.Builder(CommandButton.ICON_STOP)
            .setDisplayName(getString(R.string.notification_action_close))
            .setSessionCommand(closePlayerCommand)
            .setSlots(CommandButton.SLOT_OVERFLOW)
            .build()
        // The callback adds the close and sleep commands to the default set; custom commands that
        // are not listed there are not offered to controllers.
        val activeLink = MediaSession.Builder(this, player)
            .setCallback(object : MediaSession.Callback {
                override fun onConnect(
                    session: MediaSession,
                    controller: MediaSession.ControllerInfo,
                ): MediaSession.ConnectionResult =
                    MediaSession.ConnectionResult.AcceptedResultBuilder(session)
                        .setAvailableSessionCommands(
                            MediaSession.ConnectionResult.DEFAULT_SESSION_COMMANDS.buildUpon()
                                .add(closePlayerCommand)
                                .add(SLEEP_TIMER_COMMAND)
                                .build()
                        )
                        .build()

                override fun onCustomCommand(
                    session: MediaSession,
                    controller: MediaSession.ControllerInfo,
                    customCommand: SessionCommand,
                    args: Bundle,
                ): ListenableFuture<SessionResult> {
                    // Any other custom command still reports success. Missing sleep arguments
                    // default to 0 and false, which clears the timer.
                    if (customCommand == closePlayerCommand) closePlayer()
                    if (customCommand == SLEEP_TIMER_COMMAND) setSleep(args.getInt("minutes", 0), args.getBoolean("endOfItem", false))
                    return Futures.immediateFuture(SessionResult(SessionResult.RESULT_SUCCESS))
                }
            })
            .setSessionActivity(openPlayer)
            .setMediaButtonPreferences(ImmutableList.of(closeButton))
            .build()
        session = activeLink
        DefaultMediaNotificationProvider.Builder(this)
            .setChannelName(R.string.notification_channel_playback)
            .build()
            .also(::setMediaNotificationProvider)

        val playerState = container.playerState
        val tracker = container.playbackTracker
        tracker.attach(player)
        // This flag guards against overlapping advance coroutines; it is only read and written on
        // the main dispatcher.
        var advancing = false

        // With repeat-one the current item plays again.
        fun nextIndex(): Int =
            if (player.repeatMode == Player.REPEAT_MODE_ONE) player.currentMediaItemIndex
            else player.nextMediaItemIndex

        fun advance() {
            scope.launch {
                if (advancing) return@launch
                advancing = true
                try {
                    val next = nextIndex()
                    // At the end of the queue with no repeat the index is C.INDEX_UNSET, so the
                    // player stays paused.
                    if (next != C.INDEX_UNSET) {
                        player.seekToDefaultPosition(next)
                        player.play()
                    }
                } finally {
                    advancing = false
                }
            }
        }

        // True while a lock rule of the schedule covers the current day and minute.
        suspend fun screenLocked(): Boolean {
            val schedule = container.lockRepository.schedule.first()
            val now = Calendar.getInstance()
            val day = lockDayOfWeek(now)
            // For example, 14:35 gives 14 * 60 + 35 = 875.
            val minuteOfDay = now.get(Calendar.HOUR_OF_DAY) * 60 + now.get(Calendar.MINUTE)
            return activeLock(schedule, day, minuteOfDay, System.currentTimeMillis()) != null
        }

        fun onItemFinished() {
            scope.launch {
                if (sleepEndOfItem) {
                    tracker.endSession()
                    clearSleep()
                    return@launch
                }
                // While a lock rule is active, the next item is not started and the player stays
                // paused at the end of the item.
                if (screenLocked()) return@launch
                advance()
            }
        }

        player.addListener(object : Player.Listener {
            override fun onPlayWhenReadyChanged(playWhenReady: Boolean, reason: Int) {
                // Because of setPauseAtEndOfMediaItems, the end of an item shows up as
                // playWhenReady turning false with this reason. This is the only path into
                // onItemFinished.
                if (!playWhenReady && reason == Player.PLAY_WHEN_READY_CHANGE_REASON_END_OF_MEDIA_ITEM) {
                    onItemFinished()
                }
            }
        })

        scope.launch {
            // The flow is collected for the whole life of the service, and every false value
            // closes the player.
            playerState.active.collect { if (!it) closePlayer() }
        }
    }

    override fun onGetSession(browser: MediaSession.ControllerInfo): MediaSession? = session

    /** Stops the service once nothing is left to play after the task is removed. */
    override fun onTaskRemoved(rootIntent: Intent?) {
        // The service keeps running only while it is playing, has items and has not ended.
        if (!player.playWhenReady || player.mediaItemCount == 0 || player.playbackState == Player.STATE_ENDED) {
            stopSelf()
        }
    }

    /** Stops playback, clears the queue and stops the service. */
    fun closePlayer() {
        // Clearing the timer first removes any pending sleep callback, so it cannot fire after the
        // close.
        clearSleep()
        val container = (application as GolhayeApp).container
        container.playbackTracker.endSession()
        player.stop()
        player.clearMediaItems()
        pauseAllPlayersAndStopSelf()
    }

    /** Runs when the sleep timer is due: re-arms itself if early, otherwise pauses and clears the timer. */
    fun onSleepDue() {
        // With no timed sleep pending, for example for end-of-item sleep, nothing happens.
        val when0 = sleepEndsAt ?: return
        val now = System.currentTimeMillis()
        // The Handler delay runs on uptime while the target is wall-clock time, so an early run
        // re-posts itself for the remaining ms.
        if (now < when0) {
            handler.removeCallbacks(sleepRunnable)
            handler.postDelayed(sleepRunnable, when0 - now)
            return
        }
        (application as GolhayeApp).container.playbackTracker.endSession()
        player.playWhenReady = false
        clearSleep()
    }

    fun setSleep(minutes: Int, endOfItem: Boolean) {
        // Any earlier callback is removed first, so at most one sleep callback is pending.
        handler.removeCallbacks(sleepRunnable)
        if (endOfItem) {
            sleepEndOfItem = true
            sleepEndsAt = null
        } else if (minutes > 0) {
            sleepEndOfItem = false
            // The timer is capped at four hours.
            val delay = minutes.coerceAtMost(240) * 60_000L
            sleepEndsAt = System.currentTimeMillis() + delay
            handler.postDelayed(sleepRunnable, delay)
        } else {
            sleepEndOfItem = false
            sleepEndsAt = null
        }
        // Every change is published, including clears, so controllers never see an old timer.
        publishSleep()
    }

    fun clearSleep() = setSleep(0, false)

    /** Mirror the sleep state into the session extras. */
    fun publishSleep() {
        session?.setSessionExtras(Bundle().apply {
            sleepEndsAt?.let { putLong("sleepEndsAt", it) }
            putBoolean("sleepEndOfItem", sleepEndOfItem)
        })
    }

    /**
     * This is initialized when the object is constructed, before onCreate, so it exists whenever
     * the Handler can run it.
     */
    private val sleepRunnable = Runnable { onSleepDue() }

    /**
     * The order is: cancel the timer, end tracking, release the player and then the session, and
     * finally cancel the coroutines.
     */
    override fun onDestroy() {
        handler.removeCallbacks(sleepRunnable)
        (application as GolhayeApp).container.playbackTracker.endSession()
        session?.let {
            it.player.release()
            it.release()
            session = null
        }
        scope.cancel()
        super.onDestroy()
    }

    /**
     * The getter reads PlayerCommands.sleepCommand.value on every access.
     */
    companion object {
        /** Sets the sleep timer: args "minutes" and "endOfItem". */
        val SLEEP_TIMER_COMMAND: SessionCommand
            get() = PlayerCommands.sleepCommand.value
    }
}
