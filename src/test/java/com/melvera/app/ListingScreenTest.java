/*
 * Tests the paged listing reached from the home's "Most liked" section by tapping its "View all".
 * Each test starts an ApiServer, sets the golhaye.api.baseUrl property to its address, binds the
 * playback service, then builds MainActivity and taps through. settled polls the Compose host's
 * dump while running the main looper. Assertions compare where Text lines fall in that dump to
 * check order and paging, and check the server's request log for a page=2 query.
 */
package com.melvera.app;

import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowLooper;

import stubs.server.ApiServer;
import unnamed.ComposeHostView;

/** The listing page (Route$Listing) through MainActivity against the API server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ListingScreenTest {
    private ApiServer server;
    private ServiceController<?> playbackService;

    @Before
    public void start() {
        server = ApiServer.start();
        System.setProperty("golhaye.api.baseUrl", server.getBaseUrl());
        playbackService = AndroidHost.bindPlaybackService(RuntimeEnvironment.getApplication());
    }

    @After
    public void stop() {
        // Teardown order: service, then property, then server.
        playbackService.destroy();
        System.clearProperty("golhaye.api.baseUrl");
        server.stop();
    }

    private static ComposeHostView host(MainActivity activity) {
        return (ComposeHostView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    /**
     * Up to 200 tries 50 ms apart, about 10 s. It returns the last dump even if expected never
     * shows up, so the caller's assertTrue prints it.
     */
    private static String settled(MainActivity activity, String expected) throws InterruptedException {
        String screen = host(activity).dump();
        for (int i = 0; i < 200 && !screen.contains(expected); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
            screen = host(activity).dump();
        }
        return screen;
    }

    private static View findText(View view, String text) {
        // contentEquals compares by characters, so styled CharSequence text matches a plain
        // String.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The home's "Most liked" section's "view all", as a user taps it. */
    private static void openMostLiked(MainActivity activity) throws InterruptedException {
        settled(activity, "Text \"Most liked\"");
        // Searches only under the parent of the "Most liked" title, so this section's "View all"
        // is found and not another section's.
        View viewAll = findText((View) findText(host(activity), "Most liked").getParent(), "View all");
        // The "View all" text may not hold the listener, so climb to the clickable ancestor.
        while (!viewAll.hasOnClickListeners()) {
            viewAll = (View) viewAll.getParent();
        }
        viewAll.performClick();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void viewAllOpensTheListingWithTheServersItemsInItsOrder() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        openMostLiked(activity);
        String screen = settled(activity, "Text \"Calligraphy plate\"");
        // Checking each adjacent pair in order proves the whole sequence with seven comparisons
        // for eight titles.
        String[] byLikes = {"Elegy of Ashura", "Story of the well", "Night supplication", "Shrine gallery", "Song of light",
                "Dawn prayer", "Procession film", "Calligraphy plate"};
        for (int i = 1; i < byLikes.length; i++) {
            assertTrue(screen, screen.indexOf("Text \"" + byLikes[i - 1] + "\"") < screen.indexOf("Text \"" + byLikes[i] + "\""));
        }
        assertTrue(screen, screen.contains("Text \"Most liked\""));
    }

    @Test
    public void theEndOfTheListingLoadsTheNextPage() throws Exception {
        // Adds 30 more items, titled "Extra 1" to "Extra 30", so the listing runs past one page.
        AndroidHost.addExtraItems(server, 30);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        openMostLiked(activity);
        // 24 a page: the first page ends at Extra 16, the second brings Extra 17 to Extra 30
        String screen = settled(activity, "Text \"Extra 30\"");
        assertTrue(screen, screen.indexOf("Text \"Extra 16\"") < screen.indexOf("Text \"Extra 17\""));
        assertTrue(screen, screen.indexOf("Text \"Extra 17\"") < screen.indexOf("Text \"Extra 30\""));
        // The request log proves a second page was actually requested, not just rendered from the
        // first answer.
        assertTrue(server.getRequests().toString(), server.getRequests().stream().anyMatch(r -> r.contains("page=2")));
    }
}
