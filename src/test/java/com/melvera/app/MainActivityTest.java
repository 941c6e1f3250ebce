/*
 * Checks how MainActivity starts under Robolectric: the bottom bar, navigation and back, an action
 * sent as a launcher action, deep-link resolution, the notification permission request, and the
 * published dynamic shortcuts. Only the playback service is bound around each test, and no
 * ApiServer is started. Screens are compared as text dumps of the Compose host. Taps climb from a
 * matched TextView to its nearest clickable ancestor, then run the main looper so the resulting
 * changes are drawn before the next dump.
 */
package com.melvera.app;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;

import unnamed.ComposeHostView;
import unnamed.PlaybackUiState;

/** The start: the app as Android starts it, its bottom bar, back, launcher actions, shortcuts and the notification permission. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private org.robolectric.android.controller.ServiceController<?> playbackService;

    @org.junit.Before
    public void bindServices() {
        playbackService = AndroidHost.bindPlaybackService(RuntimeEnvironment.getApplication());
    }

    @org.junit.After
    public void destroyServices() {
        playbackService.destroy();
    }

    private static ComposeHostView host(MainActivity activity) {
        return (ComposeHostView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    /**
     * Depth-first, parent before children; returns the first TextView whose text equals the given
     * string, or null.
     */
    private static View findText(View view, String text) {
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

    /**
     * Text views may not hold the listener, so the click goes to the nearest ancestor that does.
     */
    private static void tap(View view) {
        View target = view;
        while (!target.hasOnClickListeners()) {
            target = (View) target.getParent();
        }
        target.performClick();
        // Running the main looper lets the click's navigation and recomposition finish before the
        // caller dumps the screen.
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void appStartsOnHomeWithTheBottomBar() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        String screen = host(activity).dump();
        // Labels are matched with their quotes, as the dump writes text, so a longer label holding
        // the word does not count.
        for (String label : new String[]{"Home", "Explore", "Search", "Library"}) {
            assertTrue(screen, screen.contains("\"" + label + "\""));
        }
        // The exact dump layout, a "clickable checked" node followed by the indented "Home" text,
        // shows Home as the selected tab; changing the dump's indentation breaks this check.
        assertTrue(screen, screen.contains("clickable checked\n      Text \"Home\""));
    }

    @Test
    public void aBottomItemOpensItsDestinationAndBackReturns() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        String home = host(activity).dump();
        tap(findText(host(activity), "Library"));
        String library = host(activity).dump();
        // Tapping Library must change the screen, or the back check below would prove nothing.
        assertTrue(library, !library.equals(home));
        activity.onBackPressed();
        ShadowLooper.idleMainLooper();
        // An identical dump means back restored home exactly, and the check below shows back did
        // not finish the activity.
        assertEquals(home, host(activity).dump());
        assertTrue(!activity.isFinishing());
    }

    @Test
    public void anOpenSearchIntentOpensSearch() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).setAction("com.melvera.app.OPEN_SEARCH");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        // Once the looper has run, the action has been consumed and nothing is left pending.
        assertEquals(null, activity.pendingAction.getValue());
        String screen = host(activity).dump();
        assertTrue(screen, screen.contains("Search"));
    }

    @Test
    public void aLinkUnderTheBasePathResolvesToMainActivity() {
        // The first configured base path plus a content path, sent as a browsable VIEW intent the
        // way a browser link would be.
        Intent link = new Intent(Intent.ACTION_VIEW, android.net.Uri.parse(unnamed.BasePathHolder.basePaths.get(0) + "/audio/elegy-ashura"))
                .addCategory(Intent.CATEGORY_BROWSABLE);
        android.content.pm.ResolveInfo found = RuntimeEnvironment.getApplication().getPackageManager()
                .resolveActivity(link, android.content.pm.PackageManager.MATCH_DEFAULT_ONLY);
        assertEquals(MainActivity.class.getName(), found.activityInfo.name);
    }

    @Test
    public void loadedMediaAsksForTheNotificationPermissionOnAndroid13() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        // Nothing is asked while no media is loaded.
        assertNull(shadowOf(activity).getLastRequestedPermission());
        MutableStateFlow state = activity.getAppContainer().playbackController().getMutableState();
        // Bit 1 of the mask clear: only mediaId takes the value passed.
        state.setValue(PlaybackUiState.copy((PlaybackUiState) state.getValue(), false, "media-1", null, null, null, false, null, null,
                false, false, 0, 0L, 0L, 0L, 0.0F, false, false, 0, 0, null, null, false, null, 0, null, null, false, 0, null, 0x1FFFFFFD));
        ShadowLooper.idleMainLooper();
        assertArrayEquals(new String[]{"android.permission.POST_NOTIFICATIONS"},
                shadowOf(activity).getLastRequestedPermission().requestedPermissions);
    }

    @Test
    public void theThreeShortcutsArePublishedWithTheirLabels() {
        GolhayeApp app = (GolhayeApp) RuntimeEnvironment.getApplication();
        List<String> published = new ArrayList<>();
        // No activity is started: the shortcuts are read right after the application is created.
        for (ShortcutInfo shortcut : app.getSystemService(ShortcutManager.class).getDynamicShortcuts()) {
            published.add(shortcut.getId() + "=" + shortcut.getShortLabel() + "=" + shortcut.getIntent().getAction());
        }
        // Comparing as sets ignores the publish order; each entry joins id, short label and intent
        // action.
        assertEquals(new java.util.HashSet<>(List.of(
                "search=" + app.getString(R.string.shortcut_search) + "=com.melvera.app.OPEN_SEARCH",
                "continue=" + app.getString(R.string.shortcut_continue) + "=com.melvera.app.OPEN_HISTORY",
                "downloads=" + app.getString(R.string.shortcut_downloads) + "=com.melvera.app.OPEN_DOWNLOADS")), new java.util.HashSet<>(published));
    }
}
