package unnamed

import androidx.media3.session.SessionCommand

/** The player session's custom commands (args "minutes" and "endOfItem" for the sleep timer). */
object PlayerCommands {
    @JvmField
    val sleepCommand: Lazy<SessionCommand> = lazy { SessionCommand("com.melvera.app.SLEEP_SET", android.os.Bundle.EMPTY) }

    @JvmField
    val closeCommand: Lazy<SessionCommand> = lazy { SessionCommand("com.melvera.app.CLOSE_PLAYER", android.os.Bundle.EMPTY) }
}

/** The notification's close button: stops playback and the service. */
val closePlayerCommand: SessionCommand
    get() = PlayerCommands.closeCommand.value
