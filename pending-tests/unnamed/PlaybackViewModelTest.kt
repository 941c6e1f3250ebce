package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.server.ApiServer

/**
 * PlaybackViewModel as the app builds it (the container's view-model factory), against the API
 * server stand-in. Waits for: AccountRepository.kt (loadMemberState, loadPlaylists, loadPlaylist),
 * ContentRepository.kt (loadAll, setShuffle), StreamResolver.kt (startPlayback),
 * PlaybackController.kt (playerState), DetailViewState (1-shell), GolhayeApp/ProviderFactory.
 * Move to src/test/java/unnamed once those compile.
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

    private fun app() = RuntimeEnvironment.getApplication() as com.melvera.app.GolhayeApp

    private fun viewModel(slug: String, tablet: Boolean): PlaybackViewModel =
        app().container.playbackViewModel(ContentType.AUDIO, slug, tablet)

    private fun saveLocalProgress(contentId: String, positionMs: Long, durationMs: Long) = runBlocking {
        app().container.progressDao.upsert(VideoProgress(contentId, positionMs, durationMs, false, System.currentTimeMillis()))
    }

    @Test
    fun resumePromptOfferedPastFiveSecondsAndNotNearTheEnd() = runBlocking {
        val vm = viewModel("dawn-prayer", false)
        val detail = vm.awaitDetail()
        saveLocalProgress(detail.contentId, 54_000L, 60_000L)
        vm.syncMemberProgress(detail, ContentSource(false))
        assertEquals(54_000L, vm.state.value.positionMs)
    }

    @Test
    fun noResumePromptWithinTheLastFiveSeconds() = runBlocking {
        val vm = viewModel("dawn-prayer", false)
        val detail = vm.awaitDetail()
        saveLocalProgress(detail.contentId, 57_000L, 60_000L)
        vm.syncMemberProgress(detail, ContentSource(false))
        assertNull(vm.state.value.positionMs)
    }

    @Test
    fun decliningTheResumePromptStartsFromZeroAndHidesIt() = runBlocking {
        val vm = viewModel("dawn-prayer", false)
        val detail = vm.awaitDetail()
        saveLocalProgress(detail.contentId, 54_000L, 60_000L)
        vm.syncMemberProgress(detail, ContentSource(false))
        vm.resumePlayback(false)
        assertNull(vm.state.value.positionMs)
        assertEquals(0L, app().container.playbackController.awaitStartPosition())
    }

    @Test
    fun signedOutMemberStateResetsLikeAndPlaylists() = runBlocking {
        val vm = viewModel("dawn-prayer", false)
        vm.updateMemberState("i1")
        assertEquals(false, vm.state.value.isLiked)
        assertEquals(emptyList<String>(), vm.state.value.memberPlaylistIds)
    }

    @Test
    fun postedCommentShowsItsStatus() = runBlocking {
        app().container.accountRepository.login("sara@example.com", "correct-horse")
        val vm = viewModel("dawn-prayer", false)
        vm.awaitDetail()
        vm.submitComment("Sara", "Beautiful recitation")
        assertEquals(CommentStatus.SENT, vm.state.value.commentStatus)
    }
}
