package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The player's settings as the detail view model reads them: the saved volume and the
 * [PlaybackConfig] a new queue starts with ([dispatcher] is the name FetchAndPlayTask reads it by).
 * Shuffle and repeat follow [sessionState], the modes last chosen in the player.
 */
class PlaybackSettings(private val sessionState: PlayerSessionState) {
    private val savedVolume = MutableStateFlow(1.0f)

    val volume: StateFlow<Float> = savedVolume.asStateFlow()

    val dispatcher: StateFlow<PlaybackConfig>
        get() = MutableStateFlow(
            PlaybackConfig(shuffleEnabled = sessionState.shuffleEnabled.value, repeatMode = sessionState.repeatMode.value)
        )

    /** Volumes are kept within 0..1. */
    suspend fun saveVolume(volume: Float) {
        savedVolume.value = volume.coerceIn(0f, 1f)
    }
}

/** Reads a StateFlow's current value. */
object StateFlowValues {
    @JvmStatic
    fun t(flow: Any?): Any? = (flow as StateFlow<*>).value
}
