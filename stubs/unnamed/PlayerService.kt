// PLACEHOLDER (owner: r4a)
package unnamed

import kotlinx.coroutines.flow.StateFlow

/**
 * What PlaybackViewModel reads from its PlayerService: the player's state as the detail screen shows
 * it and the DAO whose database holds the local progress (history).
 */
abstract class PlayerService {
    abstract val state: StateFlow<PlayerState>
    abstract val progressDao: FavoriteDao
}
