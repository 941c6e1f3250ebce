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
 * server stand-in. The view model's missing names are in PlaybackViewModelNames.kt (pending with
 * AccountRepository.kt and PlaybackController.kt). Still waits for: GolhayeApp/ProviderFactory/
 * AppContainer, a container factory `playbackViewModel(type, slug, tablet)` (the code that builds
 * the view model is not in the first commit's Java; it needs a PlayerService, see its placeholder),
 * a way to await the loaded detail (`awaitDetail`: the view model itself never loads the detail;
 * ContentViewModel/DetailStateUpdater do) and `PlaybackController.awaitStartPosition` (a test
 * helper over the controller's player).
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
        app().container.database().historyDao().insert(VideoProgress(contentId, positionMs, durationMs, false, System.currentTimeMillis()))
    }

    @Test
    fun resumePromptOfferedPastFiveSecondsAndNotNearTheEnd() = runBlocking {
        val vm = viewModel("dawn-prayer", false)
        val detail = vm.awaitDetail()
        saveLocalProgress(detail.contentId, 54_000L, 60_000L)
        vm.syncMemberProgress(detail, ContentSource(detail.contentId, false))
        assertEquals(54_000L, vm.state.value.positionMs)
    }

    @Test
    fun noResumePromptWithinTheLastFiveSeconds() = runBlocking {
        val vm = viewModel("dawn-prayer", false)
        val detail = vm.awaitDetail()
        saveLocalProgress(detail.contentId, 57_000L, 60_000L)
        vm.syncMemberProgress(detail, ContentSource(detail.contentId, false))
        assertNull(vm.state.value.positionMs)
    }

    @Test
    fun decliningTheResumePromptStartsFromZeroAndHidesIt() = runBlocking {
        val vm = viewModel("dawn-prayer", false)
        val detail = vm.awaitDetail()
        saveLocalProgress(detail.contentId, 54_000L, 60_000L)
        vm.syncMemberProgress(detail, ContentSource(detail.contentId, false))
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
