/*
 * Saves a lock schedule with one rule through LockRepository and asks a TimerController, built
 * over a second repository on the same application, for its state at two moments on the same day.
 * Each state is rendered through render into a host view's text dump, and the test checks the
 * state's kind and the card's wording. At 14:30 the state must be REST with the rest wording and
 * the resume line. At 15:00 it must be ACTIVE with the listening wording and no rest title.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashSet;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The schedule lock's timer card: with a kept rule covering now, the card's state is
 * REST and the card shows the rest title; without one it shows the listening title. The card as
 * ComposeLambda case 5 wraps it waits for the merge (pending-tests/RestCardComposeLambdaTest).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RestCardTest {
    /**
     * Wraps the state in a mutable observable state and reads the resting flag back from it, so
     * the flag and the state the card receives always agree. It then returns the host's text dump
     * for the tests to search.
     */
    private static String render(SyncState state, TimerController controller) {
        MutableObservableState timerState = StateFactory.mutableStateOf(state);
        boolean resting = ((SyncState) timerState.getValue()).kind == SyncKind.REST;
        ComposeHostView host = new ComposeHostView(RuntimeEnvironment.getApplication());
        host.setContent(new ComposableBlock(1, false, new TimerCardContent(resting, AppColors.DEFAULT, timerState, controller)));
        return host.dump();
    }

    @Test
    public void restCardShowsWhileAKeptRuleCoversNow() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        LockRepository repository = new LockRepository(app);
        Calendar now = Calendar.getInstance();
        // Calendar.set(year, month, date, hour, minute) leaves seconds and milliseconds as
        // getInstance gave them, so only the minute is fixed.
        now.set(2024, Calendar.JUNE, 1, 14, 30); // a Saturday (day 0), 14:30
        // The day set holds only 0, the index the comment above gives to this Saturday.
        LockRule rule = new LockRule(new HashSet<>(Arrays.asList(0)), 840, 900, true);
        // save is a suspend function, so Java calls it through runBlocking and hands it the
        // lambda's continuation. The save has finished before the controller below is built.
        BuildersKt.runBlocking(Dispatchers.getUnconfined(),
                (scope, continuation) -> repository.save(new LockSchedule(Collections.singletonList(rule)), continuation));
        // A separate repository instance from the one that saved, so REST below depends on what
        // save stored.
        TimerController controller = new TimerController(new LockRepository(app));

        SyncState state = controller.stateAt(now);
        assertEquals(SyncKind.REST, state.kind);
        String screen = render(state, controller);
        assertTrue(screen, screen.contains("Rest time"));
        assertTrue(screen, screen.contains("Playback resumes at"));

        // Only the hour and minute move; the date stays 1 June, so the same day's rule still
        // applies.
        now.set(Calendar.HOUR_OF_DAY, 15);
        now.set(Calendar.MINUTE, 0);
        SyncState after = controller.stateAt(now);
        assertEquals(SyncKind.ACTIVE, after.kind);
        String later = render(after, controller);
        assertTrue(later, later.contains("Listening time"));
        assertFalse(later, later.contains("Rest time"));
    }
}
