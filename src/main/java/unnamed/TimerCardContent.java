/*
 * Draws the timer card's column with 16 padding. When resting, it shows the rest title and, if the
 * current state carries a lock rule, a second line with that rule's end time; otherwise it shows
 * only the active title. resting is fixed for each instance, while the rule is read from
 * timerState at each run.
 */
package unnamed;

import com.melvera.app.R;

import kotlin.jvm.functions.Function2;

/**
 * The timer card's content: while resting, the rest title and when playback resumes (the end of
 * the lock rule that covers now); otherwise the listening title.
 */
public final class TimerCardContent implements Function2<Object, Object, Object> {
    public final boolean resting;
    public final AppColors colors;
    /**
     * Read for its current value each time invoke runs; that value must be a SyncState or the cast
     * fails.
     */
    public final MutableObservableState timerState;
    public final TimerController controller;

    public TimerCardContent(boolean resting, AppColors colors, MutableObservableState timerState, TimerController controller) {
        this.resting = resting;
        this.colors = colors;
        this.timerState = timerState;
        this.controller = controller;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        ComposerCore composer = (ComposerCore) composerArg;
        ComposeUi.column(composer, LayoutModifiers.padding(EmptyModifier.INSTANCE, 16.0F), c -> {
            if (resting) {
                ComposeUi.text(c, StringResources.stringResource(R.string.timer_rest_title, c), null);
                LockRule rule = ((SyncState) timerState.getValue()).rule;
                // resting and the state can disagree, as with an ACTIVE state whose rule is null;
                // then only the rest title appears.
                if (rule != null) {
                    // endTime wraps past midnight: an end minute of 1470 gives 00:30 before the
                    // digits are converted.
                    ComposeUi.text(c, StringResources.stringResourceWithArgs(R.string.timer_rest_until,
                            new Object[]{TimerController.endTime(rule)}, c), null);
                }
            } else {
                ComposeUi.text(c, StringResources.stringResource(R.string.timer_active_title, c), null);
            }
        });
        return UnitResult.INSTANCE;
    }
}
