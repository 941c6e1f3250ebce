package unnamed

import kotlinx.coroutines.flow.StateFlow

/**
 * The app's player service as PlaybackViewModel reads it: the player's state as the detail screen
 * shows it and the DAO whose database holds the local progress (history); ContentViewModel.create
 * supplies one over the PlaybackController.
 */
abstract class PlayerService {
    abstract val state: StateFlow<PlayerState>
    abstract val progressDao: FavoriteDao
}
