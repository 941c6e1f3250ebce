/*
 * Runs the category and explore screens end to end under Robolectric against a server each test
 * starts. A screen is opened either by handing a link intent to the activity's intent handler or
 * by tapping a tab by its text. Helpers find a view by its exact text and climb to its first
 * clickable ancestor, while settled polls the Compose host's text dump until an expected fragment
 * appears. Assertions check the dump's contents and the relative position of item titles to verify
 * sorting.
 */
package com.melvera.app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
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

/** The category page through MainActivity against the API server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class CategoryScreensTest {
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
        playbackService.destroy();
        server.stop();
    }

    /** The app opened on a link (as a link tapped while it runs). */
    private static MainActivity open(String link) {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The intent goes through the activity's intent handler after setup, as a link tapped
        // while the app runs would, and idling lets the navigation happen.
        activity.intentHandler.handleIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
        ShadowLooper.idleMainLooper();
        return activity;
    }

    private static ComposeHostView host(MainActivity activity) {
        return (ComposeHostView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    /** The screen once the loads have answered. */
    private static String settled(MainActivity activity, String expected) throws InterruptedException {
        String screen = host(activity).dump();
        // Up to 100 rounds of 50 ms each, about five seconds; the last dump is returned even when
        // the expected text never appears.
        for (int i = 0; i < 100 && !screen.contains(expected); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
            screen = host(activity).dump();
        }
        return screen;
    }

    private static View findText(View view, String text) {
        // Depth-first, returning the first view whose whole text matches, or null when none does.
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

    @Test
    public void categoryShowsBreadcrumbsHeaderAndItemsInTheChosenSort() throws Exception {
        MainActivity activity = open("https://service.example/category/prayers");
        String screen = settled(activity, "Text \"Dawn prayer\"");
        // breadcrumbs (the parent, then this category), the header with the count, newest first
        assertTrue(screen, screen.contains("Text \"Recitation\" clickable\n              Image\n              Text \"Prayers\""));
        assertTrue(screen, screen.contains("Text \"Prayers\"\n                Text \"\u06f2 items\""));
        // Newest first puts "Night supplication" above "Dawn prayer".
        assertTrue(screen, screen.indexOf("Night supplication") < screen.indexOf("Dawn prayer"));

        View mostViewed = findText(host(activity), "Most viewed");
        while (!mostViewed.hasOnClickListeners()) {
            mostViewed = (View) mostViewed.getParent();
        }
        mostViewed.performClick();
        // Waits for the sort row to show "Most viewed" checked.
        screen = settled(activity, "Row clickable checked\n                Column\n                  Text \"Most viewed\"");
        // The list can reload after the chip shows checked, so the order is polled on its own
        // until "Dawn prayer" moves above "Night supplication".
        for (int i = 0; i < 100 && screen.indexOf("Dawn prayer") > screen.indexOf("Night supplication"); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
            screen = host(activity).dump();
        }
        assertTrue(screen, screen.contains("Row clickable checked\n                Column\n                  Text \"Most viewed\""));
        // Under the most-viewed sort, "Dawn prayer" comes first.
        assertTrue(screen, screen.indexOf("Dawn prayer") < screen.indexOf("Night supplication"));
    }

    private static void tap(MainActivity activity, String text) {
        View view = findText(host(activity), text);
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void exploreShowsTheCategoryTreeAndOpensACategory() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        tap(activity, "Explore");
        String screen = settled(activity, "Text \"Calligraphy\"");
        for (String name : new String[]{"Recitation", "Prayers", "Elegies", "Visual", "Calligraphy"}) {
            assertTrue(screen, screen.contains("Text \"" + name + "\""));
        }
        // Top-level categories must appear in the server's order.
        assertTrue(screen, screen.indexOf("Recitation") < screen.indexOf("Elegies") && screen.indexOf("Elegies") < screen.indexOf("Visual"));
        tap(activity, "Elegies");
        screen = settled(activity, "Text \"Elegy of Ashura\"");
        assertTrue(screen, screen.contains("Text \"Elegy of Ashura\""));
    }

    @Test
    public void theEndOfACategoryLoadsTheNextPage() throws Exception {
        AndroidHost.addExtraItems(server, 30);
        MainActivity activity = open("https://service.example/category/prayers");
        // 32 items, 24 a page: once the first page's end shows, the second is asked for and shown.
        settled(activity, "Text \"Extra 01\"");
        // The server's request log is polled for a page=2 query, showing that reaching the first
        // page's end asked for the next page.
        for (int i = 0; i < 200 && server.getRequests().stream().noneMatch(r -> r.contains("page=2")); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(25);
        }
        assertTrue(server.getRequests().toString(), server.getRequests().stream().anyMatch(r -> r.contains("page=2")));
        // Every extra item, from both the first and the second page, must be shown.
        String screen = settled(activity, "Text \"Extra 30\"");
        for (int i = 1; i <= 30; i++) {
            assertTrue(screen, screen.contains(String.format("Text \"Extra %02d\"", i)));
        }
    }

    @Test
    public void unknownCategoryShowsNotFound() throws Exception {
        MainActivity activity = open("https://service.example/category/no-such-category");
        String screen = settled(activity, "Category not found");
        assertTrue(screen, screen.contains("Text \"Category not found\""));
        // For an unknown slug the page shows the not-found text and no Items header at all.
        assertFalse(screen, screen.contains("Text \"Items\""));
    }
}
