/*
 * Tests the search screen opened by the OPEN_SEARCH action. Setup starts an ApiServer, sets the
 * golhaye.api.baseUrl property, binds the playback service and builds MainActivity with that
 * action. type puts text in the first EditText. settle then moves the main looper's clock on 50 ms
 * at a time, with short real sleeps for network threads, until a check on the Compose host's dump
 * holds or 10 s of real time pass. results picks result titles out of clickable Box lines that
 * carry a description, so assertions see the titles in screen order.
 */
package com.melvera.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.melvera.app.ui.navigation.Route$Detail;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.Predicate;

import unnamed.ComposeHostView;

/**
 * The search as a new user tries it: the launcher's search action opens the search screen, and what
 * is typed there is searched on the API server stand-in after the typing pause.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchTest {
    private stubs.server.ApiServer server;
    private org.robolectric.android.controller.ServiceController<?> playbackService;
    /**
     * Built once per test in openSearch, already on the search screen.
     */
    private MainActivity activity;

    @Before
    public void openSearch() {
        server = stubs.server.ApiServer.start();
        System.setProperty("golhaye.api.baseUrl", server.getBaseUrl());
        playbackService = AndroidHost.bindPlaybackService(RuntimeEnvironment.getApplication());
        activity = Robolectric.buildActivity(MainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).setAction("com.melvera.app.OPEN_SEARCH")).setup().get();
        ShadowLooper.idleMainLooper();
    }

    @After
    public void stop() {
        playbackService.destroy();
        server.stop();
    }

    private String screen() {
        return ((ComposeHostView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0)).dump();
    }

    /** Lets the main looper's clock and real time pass until the screen shows what is wanted. */
    private String settle(Predicate<String> until) throws InterruptedException {
        // The deadline is in real time; the looper clock moves on separately inside the loop.
        long end = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < end) {
            // Moving the clock on lets the typing pause run out, so the search is sent.
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            String screen = screen();
            if (until.test(screen)) {
                return screen;
            }
            Thread.sleep(20);
        }
        throw new AssertionError("never settled:\n" + screen());
    }

    private void type(String text) {
        ((EditText) find(activity.getWindow().getDecorView(), null, EditText.class)).setText(text);
        ShadowLooper.idleMainLooper();
    }

    private void tap(String text) {
        View view = find(activity.getWindow().getDecorView(), text, TextView.class);
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
        ShadowLooper.idleMainLooper();
    }

    private static View find(View view, String text, Class<? extends View> type) {
        // With text null, the first view of the type matches; with a text, it is compared only on
        // TextView types, so the cast holds.
        if (type.isInstance(view) && (text == null || text.contentEquals(((TextView) view).getText()))) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text, type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The result cards' titles, in screen order. */
    private static List<String> results(String screen) {
        List<String> titles = new ArrayList<>();
        for (String line : screen.split("\n")) {
            String trimmed = line.trim();
            // Result cards dump as `Box desc="Title" … clickable`; other lines are skipped.
            if (trimmed.startsWith("Box desc=\"") && trimmed.endsWith("clickable")) {
                // Index 10 is just past `Box desc="`, which has 10 characters, and the title runs
                // to the next quote.
                titles.add(trimmed.substring(10, trimmed.indexOf('"', 10)));
            }
        }
        return titles;
    }

    @Test
    public void typedQueryShowsTheServersMatchesAfterThePause() throws Exception {
        type("light");
        // Before the typing pause nothing is asked.
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        assertTrue(screen(), results(screen()).isEmpty());
        // The results header ends in `Results"` once an answer has been shown.
        String screen = settle(s -> s.contains("Results\""));
        assertEquals(List.of("Song of light"), results(screen));
        // The header counts the results in Persian digits.
        assertTrue(screen, screen.contains("Text \"\u06f1 Results\""));
    }

    @Test
    public void typeFilterAndSortReorderTheResults() throws Exception {
        type("a");
        // "a" matches 8 items before any filter.
        settle(s -> results(s).size() == 8);
        // The Audio type filter narrows the 8 to 3.
        tap("Audio");
        String screen = settle(s -> results(s).size() == 3);
        // Newest first until a sort is chosen; relevance is the one selected.
        assertEquals(List.of("Elegy of Ashura", "Night supplication", "Dawn prayer"), results(screen));
        // Relevance is selected: its row dumps as "clickable checked".
        assertTrue(screen, screen.matches("(?s).*Row clickable checked\n *Column\n *Text \"Relevance\".*"));
        tap("Most viewed");
        // Most viewed reorders the same three items.
        screen = settle(s -> results(s).equals(List.of("Elegy of Ashura", "Dawn prayer", "Night supplication")));
        // Relevance's row is now "clickable" without "checked".
        assertTrue(screen, screen.matches("(?s).*Row clickable\n *Column\n *Text \"Relevance\".*"));
    }

    @Test
    public void queryIsKeptInRecentSearchesAndATapSearchesItAgain() throws Exception {
        type("prayer");
        settle(s -> results(s).equals(List.of("Dawn prayer")));
        // Clearing the field brings back the recent searches, which list "prayer".
        type("");
        String screen = settle(s -> s.contains("Text \"prayer\""));
        assertTrue(screen, results(screen).isEmpty());
        // Tapping the recent entry runs the same search again.
        tap("prayer");
        screen = settle(s -> !results(s).isEmpty());
        assertEquals(List.of("Dawn prayer"), results(screen));
        // The field itself holds "prayer" again, not just the results.
        assertNotNull(find(activity.getWindow().getDecorView(), "prayer", EditText.class));
    }

    @Test
    public void theEndOfTheResultsLoadsTheNextPage() throws Exception {
        AndroidHost.addExtraItems(server, 30);
        type("Extra");
        // All 30 extra items can show only once a second page has loaded.
        settle(s -> results(s).size() == 30);
        assertTrue(server.getRequests().toString(), server.getRequests().stream().anyMatch(r -> r.contains("page=2")));
    }

    @Test
    public void noMatchShowsTheEmptyState() throws Exception {
        type("zzz");
        String screen = settle(s -> s.contains("Nothing found"));
        assertTrue(screen, results(screen).isEmpty());
        // No results header is shown at all, not even one with a zero count.
        assertNull(screen, find(activity.getWindow().getDecorView(), "\u06f0 Results", TextView.class));
    }

    @Test
    public void tappingAResultOpensItsDetail() throws Exception {
        type("film");
        settle(s -> results(s).equals(List.of("Procession film")));
        tap("Procession film");
        // Reads the route straight from navigation, not from the screen.
        Object route = activity.intentHandler.navigation.currentRoute();
        assertTrue(String.valueOf(route), route instanceof Route$Detail);
        // The slug taken from the tapped result.
        assertEquals("procession-film", ((Route$Detail) route).slug);
    }
}
