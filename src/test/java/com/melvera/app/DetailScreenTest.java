/*
 * Drives MainActivity under Robolectric against a local ApiServer and checks what the detail page
 * shows and sends. The app gets that server's base URL through a system property. Each test opens
 * a page by a link intent, then polls, because replies and player progress arrive on other
 * threads. waitFor, awaitPlayed and runClockUntil idle the main looper and sleep 25 ms per round,
 * for up to 200 rounds. tap and tapDescribed find a view in the ComposeHostView tree by text or
 * content description and click it. The download tests set the network kind, start WorkManager on
 * a background executor and reset WorkManager's delegate in a finally block.
 */
package com.melvera.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

import stubs.server.ApiServer;
import unnamed.ApiFactory;
import unnamed.ComposeHostView;
import unnamed.DownloadStatus;

/** The content detail page through MainActivity, against the API server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class DetailScreenTest {
    /**
     * Started fresh in setUp and stopped in tearDown; its request log is what the server-side
     * assertions read.
     */
    private ApiServer server;
    /**
     * The playback service, bound in setUp and destroyed in tearDown; the play tests read its
     * player through the app's playback controller.
     */
    private org.robolectric.android.controller.ServiceController<?> playbackService;

    @Before
    public void setUp() {
        server = ApiServer.start();
        // Set before any activity is built, so the app's API clients point at this server;
        // tearDown clears it so it does not carry into other test classes.
        System.setProperty(ApiFactory.BASE_URL_PROPERTY, server.getBaseUrl());
        playbackService = AndroidHost.bindPlaybackService(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        // Teardown runs in reverse of setUp: service first, then server, then the property.
        playbackService.destroy();
        server.stop();
        System.clearProperty(ApiFactory.BASE_URL_PROPERTY);
    }

    /** Starts the app, then follows a link to [path] as a later intent (the deep-link handler's path). */
    private static MainActivity open(String path) {
        // setup() takes the activity through create, start and resume, so the app first shows its
        // start screen; newIntent then delivers the link as a running app receives it.
        org.robolectric.android.controller.ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("https://service.example/" + path)));
        return controller.get();
    }

    private static ComposeHostView host(MainActivity activity) {
        // The content frame's first child is the ComposeHostView; every lookup and dump in these
        // tests goes through it.
        return (ComposeHostView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    /** Runs the main looper until the screen shows [text] (network replies arrive on other threads). */
    private static String waitFor(MainActivity activity, String text) throws InterruptedException {
        // Kept outside the loop so the failure message shows the last dump taken.
        String screen = "";
        // 200 rounds with a 25 ms sleep give roughly five seconds before failing. Each round idles
        // the looper before dumping, so posted UI updates land first.
        for (int i = 0; i < 200; i++) {
            ShadowLooper.idleMainLooper();
            screen = host(activity).dump();
            // A plain substring match on the whole dump, so the text may sit anywhere, even inside
            // a longer label.
            if (screen.contains(text)) {
                return screen;
            }
            Thread.sleep(25);
        }
        throw new AssertionError("no \"" + text + "\" on\n" + screen);
    }

    /** Runs the main looper until the service's player has played into [contentId] (the seed's tone lasts a second). */
    private static void awaitPlayed(String contentId) throws InterruptedException {
        GolhayeApp app = (GolhayeApp) RuntimeEnvironment.getApplication();
        unnamed.PlaybackUiState state = null;
        for (int i = 0; i < 200; i++) {
            ShadowLooper.idleMainLooper();
            // Reads the controller's current state value each round instead of subscribing to it.
            state = app.container.playbackController().getState().getValue();
            // Counts as played when the player is on the item and is either playing or past
            // position 0, so a paused item with progress also passes.
            if (contentId.equals(state.mediaId) && (state.isPlaying || state.positionMs > 0)) {
                return;
            }
            // The tone is short: the player may already have moved on past it.
            for (int at = 0; at < state.currentIndex && at < state.queue.size(); at++) {
                if (contentId.equals(state.queue.get(at).mediaId)) {
                    return;
                }
            }
            Thread.sleep(25);
        }
        throw new AssertionError("not played: " + state);
    }

    /** Runs the main looper's clock on until [done] holds (the player plays and queued work runs by it). */
    private static void runClockUntil(java.util.concurrent.Callable<Boolean> done) throws Exception {
        // done is checked before each step, so the helper returns at once if it already holds.
        // Unlike waitFor, it moves the looper clock on by 50 ms per round, which lets timed player
        // and delayed work proceed. After 200 rounds it returns without failing, and the caller's
        // next step reports the problem.
        for (int i = 0; i < 200 && !done.call(); i++) {
            ShadowLooper.idleMainLooper(50, java.util.concurrent.TimeUnit.MILLISECONDS);
            Thread.sleep(25);
        }
    }

    /**
     * A depth-first walk that appends every view of the given type in tree order, parent before
     * children. Callers index into that order, as the comment form does with its fields 0 and 1.
     */
    private static void collect(View view, Class<?> type, List<View> into) {
        if (type.isInstance(view)) {
            into.add(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), type, into);
            }
        }
    }

    private static void tap(MainActivity activity, String text) {
        List<View> texts = new ArrayList<>();
        collect(host(activity), TextView.class, texts);
        for (View view : texts) {
            // EditText extends TextView, so input fields holding the same text are skipped;
            // contentEquals compares the CharSequence directly.
            if (!(view instanceof EditText) && text.contentEquals(((TextView) view).getText())) {
                View target = view;
                // Climbs from the label to the nearest ancestor with a click listener, since the
                // handler may sit on a container around the text.
                while (!target.hasOnClickListeners()) {
                    target = (View) target.getParent();
                }
                target.performClick();
                // Runs the work the click posted before the caller inspects the screen.
                ShadowLooper.idleMainLooper();
                return;
            }
        }
        // Only the first matching text is clicked; if none matches, the test fails and names the
        // text.
        throw new AssertionError("no " + text);
    }

    /** Clicks the clickable that carries the description [description]. */
    private static void tapDescribed(MainActivity activity, String description) {
        ArrayList<View> found = new ArrayList<>();
        // findViewsWithText matches content descriptions as case-insensitive substrings. Only a
        // found view that has its own click listener is clicked; there is no climb to parents.
        host(activity).findViewsWithText(found, description, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        for (View view : found) {
            if (view.hasOnClickListeners()) {
                view.performClick();
                ShadowLooper.idleMainLooper();
                return;
            }
        }
        throw new AssertionError("nothing described " + description);
    }

    /** The active network is mobile data (metered) or Wi-Fi (not metered). */
    private static void network(boolean metered) {
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // Cellular alone lacks NET_CAPABILITY_NOT_METERED, which makes it metered; the Wi-Fi
        // branch adds that capability.
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        Shadows.shadowOf(capabilities).addTransportType(metered ? NetworkCapabilities.TRANSPORT_CELLULAR : NetworkCapabilities.TRANSPORT_WIFI);
        if (!metered) {
            Shadows.shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_NOT_METERED);
        }
        // Replaces the capabilities of the current active network, so the app sees the change
        // without any network switch.
        Shadows.shadowOf(manager).setNetworkCapabilities(manager.getActiveNetwork(), capabilities);
    }

    @Test
    public void aDetailPageShowsTheServersItem() throws Exception {
        MainActivity activity = open("audio/dawn-prayer");
        String screen = waitFor(activity, "Dawn prayer");
        assertTrue(screen, screen.contains("A recited prayer"));
        // 2024-03-11 is 21 Esfand 1402; 340 views and 12 likes, in Persian digits.
        assertTrue(screen, screen.contains("۱۴۰۲") && screen.contains("۳۴۰"));
        assertTrue(screen, screen.contains("۱۲"));
        // Its comment: the author, the day in the Persian calendar, the text and the staff's reply.
        screen = waitFor(activity, "Thank you");
        // The dump is indented text. This matches the author's Text node followed directly by the
        // date node on the next line at its exact indentation, so it checks order and nesting, not
        // only presence.
        assertTrue(screen, screen.contains("Text \"Ali\"\n              Text \"۲۲ اسفند ۱۴۰۲\""));
        assertTrue(screen, screen.contains("Text \"Reply\""));
    }

    @Test
    public void aLinkThatStartsTheAppOpensItsPage() throws Exception {
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://service.example/audio/dawn-prayer"));
        // Here the link is the launching intent itself rather than a later newIntent, which covers
        // a cold start.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, link).setup().get();
        waitFor(activity, "A recited prayer");
    }

    @Test
    public void aLegacyIdOpensTheItemItResolvesTo() throws Exception {
        // content/i1 names the item by id rather than by slug; the page must still reach that
        // item's title.
        MainActivity activity = open("content/i1");
        waitFor(activity, "Dawn prayer");
    }

    @Test
    public void postingACommentReachesTheServer() throws Exception {
        MainActivity activity = open("audio/dawn-prayer");
        waitFor(activity, "Dawn prayer");
        List<View> fields = new ArrayList<>();
        // Fields come in tree order: the first gets the author's name, the second the comment
        // text.
        collect(host(activity), EditText.class, fields);
        ((EditText) fields.get(0)).setText("Sara");
        ((EditText) fields.get(1)).setText("Beautiful recitation");
        tap(activity, "Send");
        waitFor(activity, "Comment sent");
    }

    @Test
    public void playStartsTheItemInThePlaybackService() throws Exception {
        MainActivity activity = open("audio/dawn-prayer");
        waitFor(activity, "Dawn prayer");
        tap(activity, "Play");
        // i1 is the server's id for dawn-prayer; the queue test in DetailStateTest checks the same
        // mapping.
        awaitPlayed("i1");
    }

    @Test
    public void anItemPlayedToItsEndAndTheOneAfterItBothReachTheHistory() throws Exception {
        MainActivity activity = open("audio/dawn-prayer");
        waitFor(activity, "Dawn prayer");
        tap(activity, "Play");
        awaitPlayed("i1");
        // The audio queue plays on into the category's other audio item (i2), which ends with nothing
        // after it: its session ends there too.
        GolhayeApp app = (GolhayeApp) RuntimeEnvironment.getApplication();
        // Calls the suspending historyDao().recent from Java through runBlocking, passing the
        // continuation by hand. The loop ends once two history rows exist, one per finished item.
        runClockUntil(() -> ((java.util.List<?>) kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> app.container.database().historyDao().recent(continuation))).size() == 2);
        // Library, then History, opens the history list, which must show both titles.
        tap(activity, "Library");
        tap(activity, "History");
        String screen = waitFor(activity, "Night supplication");
        assertTrue(screen, screen.contains("Dawn prayer"));
    }

    @Test
    public void theRestCardStandsUnderThePlayRowWhileALockRuleCoversNow() throws Exception {
        GolhayeApp app = (GolhayeApp) RuntimeEnvironment.getApplication();
        // Start 0 and end 0 wrap round the whole day, on every day.
        unnamed.LockRule always = new unnamed.LockRule(new java.util.HashSet<>(java.util.Arrays.asList(0, 1, 2, 3, 4, 5, 6)), 0, 0, true);
        // Saved before the activity opens, so the page finds the rule on its first load.
        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                app.container.getLockRepository().save(new unnamed.LockSchedule(java.util.Collections.singletonList(always)), continuation));
        MainActivity activity = open("audio/dawn-prayer");
        String screen = waitFor(activity, "Rest time");
        // The Play label must come earlier in the dump than the Rest time card, which places the
        // card below the play row.
        assertTrue(screen, screen.indexOf("Play") < screen.indexOf("Rest time"));
    }

    @Test
    public void aSignedOutLikePutsUpTheAccountGateWhichOpensSignIn() throws Exception {
        MainActivity activity = open("audio/dawn-prayer");
        waitFor(activity, "Dawn prayer");
        tap(activity, "Like");
        waitFor(activity, "Sign in to continue");
        tap(activity, "Sign in to continue");
        // Waiting for the password field's hint confirms the sign-in screen is showing. The gate's
        // text must then be gone from the page.
        String screen = waitFor(activity, "hint=\"Password\"");
        assertTrue(screen, !screen.contains("Sign in to continue"));
    }

    @Test
    public void theItemAlreadyInThePlayerOffersNoResumePrompt() throws Exception {
        GolhayeApp app = (GolhayeApp) RuntimeEnvironment.getApplication();
        // Built without a link, so the player can be loaded before any detail page exists.
        org.robolectric.android.controller.ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        // Waits up to 200 rounds for the controller to report isConnected before queuing anything.
        for (int i = 0; i < 200 && !app.container.playbackController().getState().getValue().isConnected; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(25);
        }
        unnamed.PlayableItem item = new unnamed.PlayableItem("i1", Uri.parse(server.getBaseUrl() + "media/tone-long.wav"), "audio/wav",
                "Dawn prayer", null, null, false, "dawn-prayer", null);
        // Queues only i1, using the server's long tone, at index 0 and position 0, then pauses, so
        // the item stays in the player without advancing.
        app.container.playbackController().playQueue(java.util.Collections.singletonList(item), 0, 0L, 1.0F, false, 0, null);
        app.container.playbackController().pause();
        // Polls until playbackState reaches 3 before going on.
        for (int i = 0; i < 200 && app.container.playbackController().getState().getValue().playbackState != 3; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(25);
        }
        // A saved position that would be offered for an item not in the player.
        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                app.container.database().historyDao().insert(new unnamed.HistoryRecord("i1", 54_000L, 60_000L, false, 1L), continuation));
        // The history row (54 of 60 seconds) is written after the player already holds i1. The
        // page then opens through newIntent on the same activity.
        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("https://service.example/audio/dawn-prayer")));
        MainActivity activity = controller.get();
        waitFor(activity, "Dawn prayer");
        // Forty more rounds, about one second, give any prompt time to appear. An absence cannot
        // be waited for, so a fixed wait is used.
        for (int i = 0; i < 40; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(25);
        }
        assertTrue(host(activity).dump(), !host(activity).dump().contains("Start over"));
    }

    @Test
    public void savedProgressPastFiveSecondsOffersToResume() throws Exception {
        GolhayeApp app = (GolhayeApp) RuntimeEnvironment.getApplication();
        // A record at 54,000 of 60,000 ms for i1 is past five seconds, the threshold the test name
        // gives for the prompt.
        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                app.container.database().historyDao().insert(new unnamed.HistoryRecord("i1", 54_000L, 60_000L, false, 1L), continuation));
        MainActivity activity = open("audio/dawn-prayer");
        waitFor(activity, "Start over");
        // Choosing Start over plays i1, after which the prompt must be gone from the page.
        tap(activity, "Start over");
        awaitPlayed("i1");
        assertTrue(!host(activity).dump().contains("Start over"));
    }

    @Test
    public void shareSendsAChooserWithTheItemsLink() throws Exception {
        MainActivity activity = open("audio/dawn-prayer");
        waitFor(activity, "Dawn prayer");
        tapDescribed(activity, "Share");
        // Robolectric records started intents instead of launching them. The next one must be a
        // chooser wrapping an ACTION_SEND whose text holds the item's link.
        Intent chooser = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("https://service.example/audio/dawn-prayer"));
    }

    @Test
    public void addingToAPlaylistReachesTheServer() throws Exception {
        GolhayeApp app = (GolhayeApp) RuntimeEnvironment.getApplication();
        // Signs in and creates the playlist on the server through the app's own sync target before
        // the page opens, so the sheet has a playlist to list.
        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                app.container.syncTarget().login("sara@example.com", "correct-horse", continuation));
        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                app.container.syncTarget().createPlaylist("Night prayers", "", continuation));
        MainActivity activity = open("audio/dawn-prayer");
        waitFor(activity, "Dawn prayer");
        tap(activity, "Add to playlist");
        waitFor(activity, "Night prayers");
        tap(activity, "Night prayers");
        waitFor(activity, "Added to Night prayers");
        // The server assigns the playlist id, so the request log is matched with a pattern: p plus
        // any digits, item i1.
        assertTrue(server.getRequests().toString(), server.getRequests().stream().anyMatch(r -> r.matches("PATCH /v1/account/playlists/p\\d+/items/i1")));
    }

    /** Starts WorkManager's runtime on one background thread (its database refuses the main thread). */
    private static void startWorkManager() {
        // WorkManager.initialize throws if WorkManager is already set up, so each download test
        // resets the delegate in its finally block.
        java.util.concurrent.ExecutorService background = java.util.concurrent.Executors.newSingleThreadExecutor();
        androidx.work.WorkManager.initialize(RuntimeEnvironment.getApplication(),
                new androidx.work.Configuration.Builder().setExecutor(background).setTaskExecutor(background).build());
    }

    /** Opens the download sheet and chooses the item's one option. */
    private static void chooseTheDownloadOption(MainActivity activity) throws InterruptedException {
        tap(activity, "Download");
        // Waits for any text containing original, then takes the first dump line with a quoted
        // label that starts with original. It pulls out the whole quoted label and taps it. For
        // example, a line with Text "original X" yields original X.
        String screen = waitFor(activity, "original");
        tap(activity, screen.lines().filter(l -> l.contains("\"original")).findFirst().get().replaceAll(".*\"(original[^\"]*)\".*", "$1"));
    }

    private static DownloadStatus downloadStatus(String contentId) throws InterruptedException {
        GolhayeApp app = (GolhayeApp) RuntimeEnvironment.getApplication();
        // Reads the download row straight from the database; when there is no row, meaning nothing
        // was queued, it returns null.
        unnamed.DownloadItem row = (unnamed.DownloadItem) kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> app.container.database().downloadDao().findById(contentId, continuation));
        return row == null ? null : row.status;
    }

    @Test
    public void onMobileDataTheWifiPromptShowsBeforeTheChosenDownloadIsQueued() throws Exception {
        network(true);
        startWorkManager();
        try {
            MainActivity activity = open("audio/dawn-prayer");
            waitFor(activity, "Dawn prayer");
            chooseTheDownloadOption(activity);
            waitFor(activity, "Not on Wi-Fi");
            // While the Wi-Fi prompt shows, nothing is stored for i1. The QUEUED row appears only
            // after Download now.
            assertEquals(null, downloadStatus("i1"));
            tap(activity, "Download now");
            waitFor(activity, "Queued");
            assertEquals(DownloadStatus.QUEUED, downloadStatus("i1"));
        } finally {
            androidx.work.impl.WorkManagerImpl.setDelegate(null);
        }
    }

    @Test
    public void waitingForWifiQueuesTheDownloadForAnUnmeteredNetwork() throws Exception {
        network(true);
        startWorkManager();
        try {
            MainActivity activity = open("audio/dawn-prayer");
            waitFor(activity, "Dawn prayer");
            chooseTheDownloadOption(activity);
            waitFor(activity, "Not on Wi-Fi");
            tap(activity, "Wait for Wi-Fi");
            waitFor(activity, "Queued");
            // The unique work is named download- plus the content id; its first entry must require
            // an UNMETERED network.
            androidx.work.WorkInfo work = androidx.work.WorkManager.getInstance(RuntimeEnvironment.getApplication())
                    .getWorkInfosForUniqueWork("download-i1").get().get(0);
            assertEquals(androidx.work.NetworkType.UNMETERED, work.getConstraints().getRequiredNetworkType());
        } finally {
            androidx.work.impl.WorkManagerImpl.setDelegate(null);
        }
    }

    @Test
    public void onWifiTheChosenDownloadIsQueuedWithoutAPromptAndThePageFollowsItToDownloaded() throws Exception {
        network(false);
        startWorkManager();
        try {
            MainActivity activity = open("audio/dawn-prayer");
            waitFor(activity, "Dawn prayer");
            chooseTheDownloadOption(activity);
            String screen = waitFor(activity, "Queued");
            assertTrue(screen, !screen.contains("Not on Wi-Fi"));
            assertEquals(DownloadStatus.QUEUED, downloadStatus("i1"));
            // WorkManager runs the queued work (Robolectric reports no network to its shared constraint tracker).
            AndroidHost.runDownloadWorker(RuntimeEnvironment.getApplication(), "i1", 1);
            waitFor(activity, "Downloaded");
        } finally {
            androidx.work.impl.WorkManagerImpl.setDelegate(null);
        }
    }

    @Test
    public void theRelatedSectionShowsTheServersItemsOfTheCategory() throws Exception {
        MainActivity activity = open("audio/dawn-prayer");
        String screen = waitFor(activity, "Night supplication");
        // Elegy of Ashura is a server item that the related list must leave out, while Night
        // supplication must appear.
        assertTrue(screen, screen.contains("Related") && !screen.contains("Elegy of Ashura"));
    }

    @Test
    public void aRelatedItemOpensItsDetail() throws Exception {
        MainActivity activity = open("audio/dawn-prayer");
        waitFor(activity, "Night supplication");
        tap(activity, "Night supplication");
        // The related item's own detail page is recognised by its like count.
        waitFor(activity, "۳۰ likes");
    }

    @Test
    public void theGalleryViewerOpensOnTheItemsPicture() throws Exception {
        MainActivity activity = open("image/calligraphy-plate");
        waitFor(activity, "Calligraphy plate");
        tap(activity, "View image");
        waitFor(activity, "Image viewer: Calligraphy plate");
    }

    @Test
    public void likeInTheActionRowReachesTheServerAndCountsUp() throws Exception {
        GolhayeApp app = (GolhayeApp) RuntimeEnvironment.getApplication();
        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                app.container.syncTarget().login("sara@example.com", "correct-horse", continuation));
        MainActivity activity = open("audio/dawn-prayer");
        // The count is 12 before the tap, in Persian digits.
        waitFor(activity, "۱۲ likes");
        // The member's state for the item loads after the page shows; a tap before it lands would
        // have its count overwritten by the older one.
        for (int i = 0; i < 200 && server.getRequests().stream().noneMatch(r -> r.endsWith("/i1/state")); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(25);
        }
        for (int i = 0; i < 20; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(25);
        }
        tap(activity, "Like");
        // The count goes up by one, from 12 to 13.
        waitFor(activity, "۱۳ likes");
    }
}
