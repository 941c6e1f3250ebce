package unnamed;

import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The schedule lock through the first commit's code: ComposeLambda case 5 (the timer card Surface) with a
 * REST state shows the rest card. Move to src/test/java once ComposeLambda is off the pending list.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RestCardComposeLambdaTest {
    @Test
    public void caseFiveShowsTheRestCardWhileARuleIsActive() {
        Application app = RuntimeEnvironment.getApplication();
        TimerController controller = new TimerController(new LockRepository(app));
        LockRule rule = new LockRule(new HashSet<>(Arrays.asList(0)), 840, 900, true);
        MutableObservableState timerState = StateFactory.mutableStateOf(new SyncState(SyncKind.REST, rule));
        ComposeHostView host = new ComposeHostView(app);
        host.setContent(new ComposableBlock(1, false,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) ->
                        new ComposeLambda(timerState, controller, (byte) 5).invoke(MediaHolder.INSTANCE, composer, 0)));
        String screen = host.dump();
        assertTrue(screen, screen.contains("Rest time"));
    }
}
