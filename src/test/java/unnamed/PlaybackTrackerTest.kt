package unnamed

import android.app.Application
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The tracker's rules when the player leaves a position: a seek within the item goes on with its
 * session, moving off an item ends it where it was left, and an item not yet heard leaves nothing.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PlaybackTrackerTest {
    private val recorded = mutableListOf<String>()
    private val tracker = PlaybackTracker { id, _, position, _, completed -> recorded += "$id $position $completed" }
    private val first = MediaItem.Builder().setMediaId("i1").build()
    private val second = MediaItem.Builder().setMediaId("i2").build()

    private fun at(window: String, index: Int, item: MediaItem, position: Long) =
        Player.PositionInfo(window, index, item, null, index, position, position, -1, -1)

    @Test
    fun onlyLeavingAHeardItemEndsItsSession() {
        tracker.onPositionDiscontinuity(at("w1", 0, first, 30_000), at("w1", 0, first, 5_000), Player.DISCONTINUITY_REASON_SEEK)
        assertEquals(emptyList<String>(), recorded)

        tracker.onPositionDiscontinuity(at("w1", 0, first, 0), at("w2", 1, second, 0), Player.DISCONTINUITY_REASON_SEEK)
        assertEquals(emptyList<String>(), recorded)

        tracker.onPositionDiscontinuity(at("w1", 0, first, 30_000), at("w2", 1, second, 0), Player.DISCONTINUITY_REASON_SEEK)
        tracker.onPositionDiscontinuity(at("w2", 1, second, 900), at("w1", 0, first, 0), Player.DISCONTINUITY_REASON_AUTO_TRANSITION)
        assertEquals(listOf("i1 30000 false", "i2 900 true"), recorded)
    }
}
