/*
 * Renders PlayerControls.playerPanel in a ComposeHostView with recording handlers, taps views by
 * label, and checks which handlers ran. Each handler appends its name to calls, and one-argument
 * handlers also append the value, so each test compares the whole call sequence. tap clicks the
 * nearest clickable ancestor of the first view whose text or content description matches. The
 * tests cover the start button with no player, the resume badge's two choices, and the controls
 * and speed menu with a real ExoPlayer.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Playback through the first commit's PlayerControls.playerPanel (the player over the detail page):
 * the start button, the resume badge and the controls act on the handlers the panel is given.
 * Move to src/test/java once PlayerControls is off the pending list (it waits for SettingsComposable).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PlayerControlsTest {
    /**
     * JUnit makes a new test-class instance for each test, so every test starts with an empty
     * list.
     */
    private final List<String> calls = new ArrayList<>();

    /**
     * The lambdas return kotlin.Unit.INSTANCE because the Kotlin function types they stand for
     * return Unit.
     */
    private KotlinFunction0 call(String name) {
        return () -> {
            calls.add(name);
            return kotlin.Unit.INSTANCE;
        };
    }

    private KotlinFunction1 callWith(String name) {
        return value -> {
            calls.add(name + " " + value);
            return kotlin.Unit.INSTANCE;
        };
    }

    private ComposeHostView panel(PlaybackUiState state, androidx.media3.common.Player player, Long badgeTime) {
        ComposeHostView host = new ComposeHostView(RuntimeEnvironment.getApplication());
        // The cast fixes the lambda to Kotlin's two-argument function type that ComposableBlock
        // accepts.
        host.setContent(new ComposableBlock(1, false, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            // Each handler's name matches its argument slot. A null player gives the panel with no
            // active player, and a null badgeTime leaves out the resume badge.
            PlayerControls.playerPanel(state, player, true, null, badgeTime, false, callWith("badge"), call("start"), call("playPause"),
                    callWith("seek"), call("back"), call("forward"), callWith("speed"), callWith("quality"), call("fullScreen"), call("retry"),
                    null, (ComposerBridge) composer, 0);
            return kotlin.Unit.INSTANCE;
        }));
        return host;
    }

    private static void tap(View root, String label) {
        List<View> views = new ArrayList<>();
        collect(root, views);
        for (View view : views) {
            boolean text = view instanceof TextView && label.contentEquals(((TextView) view).getText());
            // String.valueOf turns a missing description into the text "null", so views without
            // one never match an ordinary label.
            if (text || label.contentEquals(String.valueOf(view.getContentDescription()))) {
                View target = view;
                // A label often sits on an inner text or icon view, so the search climbs to the
                // container that actually holds the click listener.
                while (!target.hasOnClickListeners()) {
                    target = (View) target.getParent();
                }
                target.performClick();
                return;
            }
        }
        // The test fails with the label that was not found.
        throw new AssertionError("no " + label);
    }

    /**
     * Walks depth-first, parent before children, so tap acts on the earliest match in that order.
     */
    private static void collect(View view, List<View> into) {
        into.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), into);
            }
        }
    }

    @Test
    public void withoutAPlayerThePlayButtonStartsPlayback() {
        ComposeHostView host = panel(new PlaybackUiState(), null, null);
        tap(host, "Play");
        assertEquals(List.of("start"), calls);
    }

    @Test
    public void theResumeBadgeOffersResumeAndStartOver() {
        ComposeHostView host = panel(new PlaybackUiState(), null, 54_000L);
        String screen = host.dump();
        // While the badge is shown, no view carries the "Play" content description.
        assertFalse(screen, screen.contains("desc=\"Play\""));
        tap(host, "Resume");
        tap(host, "Start over");
        // The badge handler gets true for Resume and false for Start over.
        assertEquals(List.of("badge true", "badge false"), calls);
    }

    @Test
    public void anActivePlayerShowsItsControlsAndSettingsMenu() {
        // A real player makes the panel show its active controls; finally releases it even when an
        // assertion fails.
        ExoPlayer player = new ExoPlayer.Builder(RuntimeEnvironment.getApplication()).build();
        try {
            ComposeHostView host = panel(new PlaybackUiState(), player, null);
            tap(host, "Back 10 seconds");
            tap(host, "Forward 10 seconds");
            tap(host, "Play");
            tap(host, "Playback settings");
            // Recomposing makes the menu opened by the last tap appear in the view tree before its
            // option is tapped.
            host.recompose();
            // The label comes from the same formatter the menu uses, so the test does not spell
            // out its digits.
            tap(host, PersianFormatter.formatMultiplier(1.5F));
            // With a player present, "Play" reaches playPause rather than start.
            assertEquals(List.of("back", "forward", "playPause", "speed 1.5"), calls);
        } finally {
            player.release();
        }
    }
}
