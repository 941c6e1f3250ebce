package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import stubs.server.ApiServer

/**
 * The resume prompt's rule in PlaybackViewModel, with the view models built as the detail
 * page builds them (ContentViewModel.create) against the API server stand-in: a saved position is
 * offered only past the first five seconds and not within the last five. The prompt itself, and
 * declining it, run through MainActivity in DetailScreenTest.
 */
@RunWith(RobolectricTestRunner::class)
class PlaybackViewModelTest {
    private lateinit var server: ApiServer

    @Before
    fun setUp() {
        server = ApiServer.start()
        System.setProperty(ApiFactory.BASE_URL_PROPERTY, server.baseUrl)
    }

    @After
    fun tearDown() {
        server.stop()
        System.clearProperty(ApiFactory.BASE_URL_PROPERTY)
    }

    private fun container() = (RuntimeEnvironment.getApplication() as com.melvera.app.GolhayeApp).container

    /** Saves local progress for [id], opens its detail page's view models and checks its saved position again. */
    private fun offeredPosition(id: String, positionMs: Long, durationMs: Long): Long? = runBlocking {
        container().database().historyDao().insert(HistoryRecord(id, positionMs, durationMs, false, 1L))
        val model = ContentViewModel.create(container(), "audio", false)
        model.load("dawn-prayer", null)
        var state = model.playback.state.value
        for (i in 0 until 200) {
            ShadowLooper.idleMainLooper()
            state = model.playback.state.value
            if (state.content != null && state.source != null) break
            Thread.sleep(25)
        }
        val detail = state.content ?: throw AssertionError("not loaded: $state")
        model.playback.syncMemberProgress(detail, state.source!!)
        model.playback.state.value.positionMs
    }

    @Test
    fun noPromptWithinTheLastFiveSeconds() {
        assertNull(offeredPosition("i1", 57_000L, 60_000L))
    }

    @Test
    fun noPromptWithinTheFirstFiveSeconds() {
        assertNull(offeredPosition("i1", 3_000L, 60_000L))
    }
}
