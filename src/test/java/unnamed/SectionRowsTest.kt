/*
 * Renders one row of a SectionContentLambda into a ComposeHostView through host, then checks the
 * host's text dump and simulates taps on its first child. The history tests build a
 * HistoryContentItem from snapshot and route taps through a NavigationController over a
 * NavigationHolder. That lets the test read the route a tap leads to. The sort test passes a
 * callback that records each value it receives. It also picks which SortOrder row to render
 * through the index argument.
 */
package unnamed

import android.app.Application
import android.widget.LinearLayout
import com.melvera.app.ui.navigation.`Route$Home`
import com.melvera.app.ui.navigation.`Route$Detail`
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/** Library history rows and sort-menu rows (SectionContentLambda variants 3 and 1) in a host view. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SectionRowsTest {
    /**
     * The index goes to render unchanged, so a row lambda chooses its item by position; the sort
     * test relies on this by passing enum ordinals.
     */
    private fun host(row: SectionContentLambda, index: Int): ComposeHostView {
        val host = ComposeHostView(RuntimeEnvironment.getApplication())
        host.setContent(ComposableBlock(1, false, { composer: Any?, _: Any? -> row.render(ItemScope.INSTANCE, index, composer, 0) }))
        return host
    }

    /**
     * Every snapshot gets id "id-" plus the slug, type AUDIO and category "Prayers"; only the slug
     * and title vary.
     */
    private fun snapshot(slug: String, title: String) =
        ContentSnapshot("id-$slug", "AUDIO", slug, title, null, null, "Prayers", null, null, null, 0L)

    @Test
    fun historyRowShowsTitleTimesAndProgressAndOpensTheItem() {
        // 30 000 of 120 000 is a quarter, which is where the "Progress 25%" checked below comes
        // from.
        val items = listOf(HistoryContentItem(snapshot("dawn-prayer", "Dawn prayer"), 30_000L, 120_000L, false, 1L))
        val navigation = NavigationHolder(`Route$Home`.INSTANCE)
        val host = host(SectionContentLambda(items, ProgressStyle.DEFAULT, NavigationController(navigation), 3.toByte()), 0)
        val dump = host.dump()
        assertTrue(dump, dump.contains("Dawn prayer"))
        // Both times are formatted by PersianFormatter itself, so the check holds whatever digits
        // or layout it uses.
        assertTrue(dump, dump.contains(PersianFormatter.formatDuration(30_000L) + " / " + PersianFormatter.formatDuration(120_000L)))
        assertTrue(dump, dump.contains("Progress 25%"))

        (host.getChildAt(0)).performClick()
        // The cast fails unless the tap moved navigation away from Home to a Detail route.
        val route = navigation.currentRoute() as `Route$Detail`
        assertEquals("dawn-prayer", route.slug)
    }

    @Test
    fun finishedHistoryRowShowsTheHistoryLabelAndNoBar() {
        // Position equals duration and the finished flag is set, so the row must show the History
        // label and no progress text.
        val items = listOf(HistoryContentItem(snapshot("night-talk", "Night talk"), 120_000L, 120_000L, true, 1L))
        val dump = host(SectionContentLambda(items, ProgressStyle.DEFAULT, NavigationController(NavigationHolder(`Route$Home`.INSTANCE)), 3.toByte()), 0).dump()
        assertTrue(dump, dump.contains("Night talk"))
        assertTrue(dump, dump.contains("\"History\""))
        assertFalse(dump, dump.contains("Progress"))
    }

    @Test
    fun sortRowIsCheckedForTheCurrentOrderAndATapPicksIt() {
        val picked = mutableListOf<Any?>()
        // Records each value the row hands to its callback and returns Unit, as a Kotlin function
        // must.
        val callback = KotlinFunction1 { picked.add(it); kotlin.Unit }
        // The index is MOST_LIKED's ordinal and the current order is MOST_LIKED, so this row must
        // show as checked.
        val current = host(SectionContentLambda(SortOrder.ENTRIES, callback, SortOrder.MOST_LIKED, 1.toByte()), SortOrder.MOST_LIKED.ordinal)
        assertTrue(current.dump(), current.dump().contains("\"Most liked\"") && current.dump().contains("checked"))

        // Same current order but NEWEST's row, which must not show as checked, and tapping it must
        // report NEWEST.
        val other = host(SectionContentLambda(SortOrder.ENTRIES, callback, SortOrder.MOST_LIKED, 1.toByte()), SortOrder.NEWEST.ordinal)
        assertFalse(other.dump(), other.dump().contains("checked"))
        (other.getChildAt(0) as LinearLayout).performClick()
        // Runs work the tap posted to the main looper before the callback list is read.
        ShadowLooper.idleMainLooper()
        assertEquals(listOf<Any?>(SortOrder.NEWEST), picked)
    }
}
