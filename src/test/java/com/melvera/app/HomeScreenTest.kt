/*
 * Starts MainActivity under Robolectric against a local ApiServer and checks both the home
 * screen's contents and where its taps lead. setUp fixes the server's today to the Tehran date and
 * adds an occasion whose Hijri month and day are computed from that same date. This makes today's
 * occasion match on whatever day the test runs. Each test waits on the ComposeHostView dump, finds
 * a text view, climbs to its nearest clickable ancestor and clicks it. It then reads the route
 * from the activity's intent handler instead of waiting for the next page.
 */
package com.melvera.app

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.melvera.app.ui.navigation.`Route$Detail`
import com.melvera.app.ui.navigation.`Route$Category`
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ServiceController
import org.robolectric.shadows.ShadowLooper
import stubs.server.ApiServer
import unnamed.ComposeHostView
import java.time.LocalDate
import java.time.ZoneId
import java.time.chrono.HijrahDate
import java.time.temporal.ChronoField

/**
 * The home screen as the app starts against the API server stand-in: the hero slide, a slider's
 * items and today's occasion (the server's calendar has one on today's Hijri date, today being the
 * Tehran day the app reads from the clock); tapping an item opens its detail route.
 */
@RunWith(RobolectricTestRunner::class)
class HomeScreenTest {
    private lateinit var server: ApiServer
    private lateinit var playbackService: ServiceController<*>

    @Before
    fun setUp() {
        server = ApiServer.start()
        // The server's date and the occasion both come from this one Tehran-zone LocalDate.
        // HijrahDate converts it with the JDK's Hijrah calendar, so the month and day fields match
        // the app's reading of today.
        val today = LocalDate.now(ZoneId.of("Asia/Tehran"))
        val hijri = HijrahDate.from(today)
        server.today = today
        server.addOccasion("""{"id":"o9","slug":"feast","title":"Feast of lights","shortTitle":"Feast","description":"Today",
            "mood":"festive","hijriMonth":${hijri.get(ChronoField.MONTH_OF_YEAR)},"hijriDay":${hijri.get(ChronoField.DAY_OF_MONTH)},
            "accentColor":"#C08020","categorySlug":"recitation","searchQuery":null}""")
        // Set before any activity is built, so the app's clients point at this server; tearDown
        // clears it.
        System.setProperty("golhaye.api.baseUrl", server.baseUrl)
        playbackService = AndroidHost.bindPlaybackService(RuntimeEnvironment.getApplication())
    }

    @After
    fun tearDown() {
        // Teardown order: service first, then the property, then the server.
        playbackService.destroy()
        System.clearProperty("golhaye.api.baseUrl")
        server.stop()
    }

    @Test
    fun homeShowsTheServersFeedAndAnItemOpensItsDetail() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val host = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeHostView
        // Waits until all three texts are on screen. waitFor does not fail by itself, so the loop
        // below reports the dump for any missing text.
        val screen = waitFor(host) { it.contains("Black flags") && it.contains("Dawn prayer") && it.contains("Feast of lights") }
        for (shown in listOf("Black flags", "Dawn prayer", "Feast of lights")) assertTrue(screen, screen.contains(shown))
        var item: View? = findText(host, "Dawn prayer")
        // Climbs from the label to the first ancestor with a click listener, where the tap handler
        // sits.
        while (!item!!.hasOnClickListeners()) item = item.parent as View
        item.performClick()
        ShadowLooper.idleMainLooper()
        // The route is read from navigation right after the click, so the test does not depend on
        // the detail page loading.
        val route = activity.intentHandler.navigation.currentRoute()
        assertTrue(route.toString(), route is `Route$Detail`)
        assertEquals("dawn-prayer", (route as `Route$Detail`).slug)
    }

    @Test
    fun aTopCategoryOnHomeOpensItsCategoryPage() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val host = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeHostView
        // The categories row (ComposeLambda case 14) lists the top categories.
        val screen = waitFor(host) { it.contains("Text \"Visual\"") }
        assertTrue(screen, screen.contains("Text \"Recitation\""))
        var item: View? = findText(host, "Recitation")
        while (!item!!.hasOnClickListeners()) item = item.parent as View
        item.performClick()
        ShadowLooper.idleMainLooper()
        val route = activity.intentHandler.navigation.currentRoute()
        // The smart cast after the is check lets slug be read in the same condition.
        assertTrue(route.toString(), route is `Route$Category` && route.slug == "recitation")
    }

    @Test
    fun theHeroSlideOpensTheItemItsLinkNames() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val host = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeHostView
        val screen = waitFor(host) { it.contains("Text \"Muharram\"") }
        // The elvis operator fails with the dump when no text view holds exactly Muharram.
        var slide: View? = findText(host, "Muharram") ?: throw AssertionError(screen)
        while (!slide!!.hasOnClickListeners()) slide = slide.parent as View
        slide.performClick()
        ShadowLooper.idleMainLooper()
        val route = activity.intentHandler.navigation.currentRoute()
        assertTrue(route.toString(), route is `Route$Detail` && route.slug == "elegy-ashura")
    }

    private fun waitFor(host: ComposeHostView, done: (String) -> Boolean): String {
        // Unlike the Java helpers, this one waits on wall-clock time, ten seconds in all. It
        // returns the last dump instead of failing, and the caller's assertions report it.
        val until = System.currentTimeMillis() + 10_000
        var screen = host.dump()
        // done is checked before the first sleep, so a screen that already shows the text returns
        // at once.
        while (!done(screen) && System.currentTimeMillis() < until) {
            Thread.sleep(50)
            ShadowLooper.idleMainLooper()
            screen = host.dump()
        }
        return screen
    }

    private fun findText(view: View, text: String): View? {
        // A depth-first search that returns the first TextView whose text equals the target,
        // parent before children. EditText is not excluded here.
        if (view is TextView && text.contentEquals(view.text)) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) findText(view.getChildAt(i), text)?.let { return it }
        return null
    }
}
