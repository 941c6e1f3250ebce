/*
 * Renders the detail page's header block in a ComposeHostView and checks the text of the dumped
 * view tree. Each test fetches the detail for the "dawn-prayer" slug from the local server through
 * a plain client. It then composes kind 0 of ContentDetailContent through render. The first test
 * expects the title, the summary and a meta line with the date and view count in Persian digits.
 * The second test rebuilds the detail with only its identity fields and title, and expects the
 * title with no meta line at all.
 */
package unnamed

import android.app.Application
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import stubs.server.ApiServer

/**
 * The detail page's header and description (ContentDetailContent kinds 0 and 1) for the server's
 * item, rendered in a host view. The detail screen that composes them waits for the merge.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ContentDetailHeaderTest {
    private lateinit var server: ApiServer

    @Before
    fun setUp() {
        server = ApiServer.start()
    }

    @After
    fun tearDown() {
        server.stop()
    }

    /**
     * Wraps body in a ComposableBlock that passes the composer through, sets it on a fresh host
     * view, and returns the dump text that the assertions search.
     */
    private fun render(body: (Any?) -> Any?): String {
        val host = ComposeHostView(RuntimeEnvironment.getApplication())
        host.setContent(ComposableBlock(1, false, { composer: Any?, _: Any? -> body(composer) }))
        return host.dump()
    }

    @Test
    fun headerShowsTitleSummaryJalaliDateAndViews() {
        // This is a plain client with no cache or interceptor, aimed directly at server.baseUrl,
        // so no system property is needed.
        val api = ApiFactory.retrofit(HttpClient(HttpClientBuilder()), server.baseUrl).create(AppApi::class.java)
        // The !! fails the test at once if the response has no content.
        val detail = runBlocking { api.resolveDetail("dawn-prayer").data.content }!!
        val dump = render { ContentDetailContent(detail, 0).invoke(ColumnContentScope.INSTANCE, it, 0) }
        assertTrue(dump, dump.contains("Dawn prayer"))
        assertTrue(dump, dump.contains("A recited prayer"))
        // 2024-03-11 is 21 Esfand 1402, in Persian digits; 340 views likewise.
        assertTrue(dump, dump.contains("۲۱ اسفند ۱۴۰۲  ·  ۳۴۰ views"))
    }

    @Test
    fun noDateAndNoViewsGiveNoMetaLine() {
        val api = ApiFactory.retrofit(HttpClient(HttpClientBuilder()), server.baseUrl).create(AppApi::class.java)
        val detail = runBlocking { api.resolveDetail("dawn-prayer").data.content }!!
        // This keeps the fetched ids, type, title and slug, and fills every other field with null,
        // false, empty lists or zero, so the meta line has nothing to show.
        val bare = com.melvera.app.core.model.ContentDetail(
            (1 shl 19) - 1, detail.contentId, detail.trackingId, null, detail.type, detail.title, detail.slug, null, null, null,
            false, null, null, null, null, emptyList<Any>(), emptyList<Any>(), 0, 0
        )
        val dump = render { ContentDetailContent(bare, 0).invoke(ColumnContentScope.INSTANCE, it, 0) }
        assertTrue(dump, dump.contains("Dawn prayer"))
        // The missing "views" text shows that the whole meta line is left out, rather than drawn
        // with a zero count.
        assertFalse(dump, dump.contains("views"))
    }
}
