package com.melvera.app;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.FileOutputStream;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;

import unnamed.ComposeHostView;
import unnamed.ComposeUi;

/**
 * The start example (not a test: its name keeps it out of the default test run). It starts the API
 * server stand-in, creates GolhayeApp and MainActivity through Robolectric as Android would, follows
 * the steps file named by -Dsteps (default examples/start.steps) and prints the screen after each step.
 *
 * <p>Steps, one per line ('#' starts a comment): {@code tap <text>}, {@code type <hint>=<text>}
 * (into the field whose hint or label is {@code <hint>}; {@code type <text>} types into the first
 * field), {@code back}, {@code intent <action>}, {@code wait <ms>}, {@code print},
 * {@code screenshot <file.png>}, {@code scroll <text>} (swipes the lists holding the view with that text
 * or description until it is in sight), {@code network} (the device reports its network to whoever listens,
 * as Android would; Robolectric sends no network callbacks by itself), {@code lock <minutes>} (keeps
 * a lock rule in the app's schedule covering today from this minute for that many minutes, as the
 * schedule's owner would set it: the first commit has no screen that edits it).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartExample {

    /** Starts the API server stand-in and points the app's base-URL setting at it. */
    static void startApiServer() {
        stubs.server.ApiServer server = stubs.server.ApiServer.start();
        System.setProperty("golhaye.api.baseUrl", server.getBaseUrl());
        System.out.println("# API server stand-in at " + server.getBaseUrl());
    }

    @Test
    public void run() throws Exception {
        startApiServer();
        AndroidHost.bindPlaybackService(RuntimeEnvironment.getApplication());
        // WorkManager as the app's startup initializer would start it (Robolectric runs no initializers).
        java.util.concurrent.ExecutorService background = java.util.concurrent.Executors.newSingleThreadExecutor();
        androidx.work.WorkManager.initialize(RuntimeEnvironment.getApplication(),
                new androidx.work.Configuration.Builder().setExecutor(background).setTaskExecutor(background).build());
        List<String> steps = Files.readAllLines(Paths.get(System.getProperty("steps", "examples/start.steps")));
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        this.activity = activity;
        print("start");
        for (String raw : steps) {
            String line = raw.trim();
            if (line.isEmpty() || line.startsWith("#")) {
                continue;
            }
            String[] parts = line.split(" ", 2);
            String argument = parts.length > 1 ? parts[1] : "";
            switch (parts[0]) {
                case "tap": {
                    View view = findClickable(host(activity), argument);
                    if (view == null) {
                        throw new IllegalStateException("no text \"" + argument + "\" on screen");
                    }
                    while (!view.hasOnClickListeners()) {
                        view = (View) view.getParent();
                    }
                    view.performClick();
                    break;
                }
                case "scroll": {
                    View view = findShowing(host(activity), argument);
                    if (view == null) {
                        throw new IllegalStateException("no text or description \"" + argument + "\" on screen");
                    }
                    List<ComposeUi.LazyListView> lists = new java.util.ArrayList<>();
                    for (Object up = view.getParent(); up instanceof View; up = ((View) up).getParent()) {
                        if (up instanceof ComposeUi.LazyListView) {
                            lists.add(0, (ComposeUi.LazyListView) up);
                        }
                    }
                    for (ComposeUi.LazyListView list : lists) {
                        swipeUntilShown(activity, list, view);
                    }
                    break;
                }
                case "type": {
                    int split = argument.indexOf('=');
                    EditText field = split < 0 ? (EditText) find(host(activity), null, EditText.class)
                            : field(host(activity), argument.substring(0, split));
                    if (field == null) {
                        throw new IllegalStateException("no field \"" + argument.substring(0, Math.max(split, 0)) + "\" on screen");
                    }
                    field.setText(split < 0 ? argument : argument.substring(split + 1));
                    break;
                }
                case "back":
                    activity.onBackPressed();
                    break;
                case "intent":
                    controller.newIntent(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).setAction(argument));
                    break;
                case "wait":
                    waitFor(Long.parseLong(argument));
                    break;
                case "print":
                    break;
                case "network": {
                    android.net.ConnectivityManager manager = (android.net.ConnectivityManager) activity.getSystemService(android.content.Context.CONNECTIVITY_SERVICE);
                    android.net.NetworkCapabilities capabilities = org.robolectric.shadows.ShadowNetworkCapabilities.newInstance();
                    org.robolectric.Shadows.shadowOf(capabilities).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET);
                    org.robolectric.Shadows.shadowOf(capabilities).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_VALIDATED);
                    org.robolectric.Shadows.shadowOf(capabilities).addTransportType(android.net.NetworkCapabilities.TRANSPORT_CELLULAR);
                    for (android.net.ConnectivityManager.NetworkCallback callback : org.robolectric.Shadows.shadowOf(manager).getNetworkCallbacks()) {
                        callback.onCapabilitiesChanged(manager.getActiveNetwork(), capabilities);
                    }
                    break;
                }
                case "lock": {
                    java.util.Calendar now = java.util.Calendar.getInstance();
                    int minute = now.get(java.util.Calendar.HOUR_OF_DAY) * 60 + now.get(java.util.Calendar.MINUTE);
                    unnamed.LockRule rule = new unnamed.LockRule(java.util.Collections.singleton(unnamed.LockScheduleKt.lockDayOfWeek(now)),
                            minute, (minute + Integer.parseInt(argument)) % 1440, true);
                    unnamed.LockRepository locks = ((GolhayeApp) activity.getApplication()).container.getLockRepository();
                    kotlinx.coroutines.BuildersKt.runBlocking(kotlinx.coroutines.Dispatchers.getUnconfined(),
                            (scope, continuation) -> locks.save(new unnamed.LockSchedule(java.util.Collections.singletonList(rule)), continuation));
                    break;
                }
                case "screenshot": {
                    View root = activity.getWindow().getDecorView();
                    Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
                    root.draw(new Canvas(bitmap));
                    try (FileOutputStream out = new FileOutputStream(argument)) {
                        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                    }
                    break;
                }
                default:
                    throw new IllegalArgumentException("unknown step: " + line);
            }
            ShadowLooper.idleMainLooper();
            print(line);
        }
    }

    private MainActivity activity;

    private void print(String step) {
        System.out.println("== " + step);
        if (activity != null) {
            System.out.println(host(activity).dump());
        }
    }

    private static ComposeHostView host(MainActivity activity) {
        return (ComposeHostView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    /** The text field whose hint is the label, or that follows a text showing the label. */
    private static EditText field(View view, String label) {
        List<View> all = new java.util.ArrayList<>();
        flatten(view, all);
        for (int i = 0; i < all.size(); i++) {
            View v = all.get(i);
            if (v instanceof EditText && ((EditText) v).getHint() != null && label.contentEquals(((EditText) v).getHint())) {
                return (EditText) v;
            }
        }
        for (int i = 0; i < all.size(); i++) {
            View v = all.get(i);
            if (v instanceof TextView && !(v instanceof EditText) && label.contentEquals(((TextView) v).getText())) {
                for (int j = i + 1; j < all.size(); j++) {
                    if (all.get(j) instanceof EditText) {
                        return (EditText) all.get(j);
                    }
                }
            }
        }
        return null;
    }

    private static void flatten(View view, List<View> out) {
        out.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                flatten(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    private static View find(View view, String text, Class<? extends View> type) {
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

    /**
     * Lets {@code millis} pass on the main looper's clock and in real time together, in short
     * slices, so that work on other threads (the API server, the database) lands on the way.
     */
    private static void waitFor(long millis) throws InterruptedException {
        for (long passed = 0; passed < millis; passed += 50) {
            ShadowLooper.idleMainLooper(Math.min(50, millis - passed), java.util.concurrent.TimeUnit.MILLISECONDS);
            Thread.sleep(Math.min(50, millis - passed));
        }
    }

    /** The first view showing {@code text} as its text or its description. */
    private static View findShowing(View view, String text) {
        List<View> all = new java.util.ArrayList<>();
        flatten(view, all);
        for (View v : all) {
            if ((v instanceof TextView && text.contentEquals(((TextView) v).getText())) || text.contentEquals(v.getContentDescription() == null ? "" : v.getContentDescription())) {
                return v;
            }
        }
        return null;
    }

    /**
     * Swipes across the list, as a finger would (down, moves, up on the window), until the view
     * lies inside it along its axis or the list scrolls no further.
     */
    private static void swipeUntilShown(MainActivity activity, ComposeUi.LazyListView list, View view) {
        boolean vertical = list.getOrientation() == android.widget.LinearLayout.VERTICAL;
        android.graphics.Rect shown = new android.graphics.Rect();
        int[] at = new int[2];
        while (list.getGlobalVisibleRect(shown)) {
            view.getLocationInWindow(at);
            int start = vertical ? at[1] - shown.top : at[0] - shown.left;
            int end = start + (vertical ? view.getHeight() - shown.height() : view.getWidth() - shown.width());
            int need = start < 0 ? start : end > 0 ? Math.min(start, end) : 0;
            int before = vertical ? list.getScrollY() : list.getScrollX();
            if (need == 0) {
                return;
            }
            // A finger moves the touch slop before the list follows it.
            int size = vertical ? shown.height() : shown.width();
            float distance = Math.signum(need) * Math.min(0.8f * size,
                    Math.abs(need) + android.view.ViewConfiguration.get(activity).getScaledTouchSlop() + 1);
            long time = android.os.SystemClock.uptimeMillis();
            for (int step = 0; step <= 11; step++) {
                float along = (vertical ? shown.centerY() : shown.centerX()) + distance / 2 - distance * Math.min(step, 10) / 10;
                int action = step == 0 ? android.view.MotionEvent.ACTION_DOWN : step == 11 ? android.view.MotionEvent.ACTION_UP
                        : android.view.MotionEvent.ACTION_MOVE;
                android.view.MotionEvent event = android.view.MotionEvent.obtain(time, time + 10 * step, action,
                        vertical ? shown.centerX() : along, vertical ? along : shown.centerY(), 0);
                activity.getWindow().getDecorView().dispatchTouchEvent(event);
                event.recycle();
            }
            ShadowLooper.idleMainLooper();
            if ((vertical ? list.getScrollY() : list.getScrollX()) == before) {
                return;
            }
        }
    }

    /** The first text showing {@code text} that sits in something clickable (a title may repeat a button's label). */
    private static View findClickable(View view, String text) {
        List<View> all = new java.util.ArrayList<>();
        flatten(view, all);
        for (View v : all) {
            if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
                for (View up = v; up != null; up = up.getParent() instanceof View ? (View) up.getParent() : null) {
                    if (up.hasOnClickListeners()) {
                        return v;
                    }
                }
            }
        }
        return null;
    }
}
