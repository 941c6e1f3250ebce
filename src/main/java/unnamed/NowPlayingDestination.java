package unnamed;

import android.content.Context;
import android.os.Bundle;

import androidx.media3.session.MediaController;

import com.melvera.app.GolhayeApp;
import com.melvera.app.R;

import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import kotlin.Unit;

/**
 * The now-playing screen (Route$NowPlaying): what the playback controller plays, with its controls
 * acting on that controller. The first commit draws it with PlayerControls (playerPanel, titleText,
 * iconLabel) and ComposeLambda (case 3 the speed menu, case 5 the rest card); while those files are
 * pending, each part is a small method named after the call it stands for, to be replaced by it.
 */
public final class NowPlayingDestination {
    /** Seek back and forward by this much, as the player's back-10 and forward-10 buttons say. */
    static final long SEEK_STEP_MS = 10_000L;

    /** The sleep-timer choices in minutes. */
    static final int[] SLEEP_MINUTES = {15, 30, 60};

    private NowPlayingDestination() {
    }

    public static void content(ComposerCore composer, NavigationController navigator, Object route) {
        Context context = (Context) composer.consume(AndroidLocals.context);
        AppContainer container = ((GolhayeApp) context.getApplicationContext()).container;
        PlaybackController controller = container.playbackController();
        PlaybackUiState state = (PlaybackUiState) ComposeEffects.collectAsState(controller.getState(), composer).getValue();
        TimerController timer = (TimerController) remember(composer, () -> new TimerController(container.getLockRepository()));
        MutableObservableState timerState = (MutableObservableState) remember(composer,
                () -> StateFactory.mutableStateOf(timer.stateAt(Calendar.getInstance())));
        ComposeUi.lazyList(composer, true, null, c -> {
            titleText(c, context.getString(R.string.route_now_playing));
            if (((SyncState) timerState.getValue()).kind == SyncKind.REST) {
                restCard(c, timerState, timer);
            }
            if (!state.hasMedia()) {
                ComposeUi.text(c, context.getString(R.string.player_nothing_playing), null);
                return;
            }
            ComposeUi.text(c, state.title, null);
            if (state.subtitle != null) {
                ComposeUi.text(c, state.subtitle, null);
            }
            playerPanel(c, context, controller, state);
            speedMenu(c, context, controller, state);
            qualityMenu(c, context, controller, state);
            sleepTimerMenu(c, context, controller, state);
            volumeRow(c, context, controller);
            button(c, context.getString(R.string.player_stop), controller::stopPlayback);
        });
    }

    /** Stands in for PlayerControls.titleText. */
    static void titleText(ComposerCore composer, String title) {
        ComposeUi.text(composer, title, null);
    }

    /** Stands in for ComposeLambda case 5: the timer card while a lock rule covers now. */
    static void restCard(ComposerCore composer, MutableObservableState timerState, TimerController timer) {
        AppColors colors = (AppColors) composer.consume(AppColorLocals.LOCAL_APP_COLORS);
        ComposeUi.column(composer, null, c -> new TimerCardContent(true, colors, timerState, timer).invoke(c, 0));
    }

    /**
     * Stands in for PlayerControls.playerPanel's controls: the position, then previous, back 10,
     * play or pause, forward 10 and next.
     */
    static void playerPanel(ComposerCore composer, Context context, PlaybackController controller, PlaybackUiState state) {
        if (state.errorMessage != null) {
            ComposeUi.text(composer, context.getString(R.string.player_error), null);
        }
        ComposeUi.text(composer, PersianFormatter.formatDuration(state.positionMs) + " / " + PersianFormatter.formatDuration(state.durationMs), null);
        ComposeUi.row(composer, null, r -> {
            iconLabel(r, R.drawable.ic_skip_back, context.getString(R.string.player_prev), () -> withPlayer(controller, MediaController::seekToPrevious));
            iconLabel(r, R.drawable.ic_replay_10, context.getString(R.string.player_back10), () -> seekBy(controller, -SEEK_STEP_MS));
            if (state.playing) {
                button(r, context.getString(R.string.player_pause), controller::pause);
            } else {
                button(r, context.getString(R.string.player_play), controller::play);
            }
            iconLabel(r, R.drawable.ic_forward_10, context.getString(R.string.player_forward10), () -> seekBy(controller, SEEK_STEP_MS));
            iconLabel(r, R.drawable.ic_skip_forward, context.getString(R.string.player_next), () -> withPlayer(controller, MediaController::seekToNext));
        });
    }

    /** Stands in for PlayerControls.iconLabel: a clickable icon with its label as description. */
    static void iconLabel(ComposerCore composer, int icon, String label, Runnable onClick) {
        ComposeUi.button(composer, () -> {
            onClick.run();
            return Unit.INSTANCE;
        }, true, ComposeUi.description(EmptyModifier.INSTANCE, label), c -> ComposeUi.icon(c, icon, label, null));
    }

    /** Stands in for ComposeLambda case 3: one entry per speed of PlayerControls.playbackSpeeds. */
    static void speedMenu(ComposerCore composer, Context context, PlaybackController controller, PlaybackUiState state) {
        ComposeUi.text(composer, context.getString(R.string.player_speed), null);
        ComposeUi.row(composer, null, r -> {
            for (float speed : SPEEDS) {
                choice(r, PersianFormatter.formatMultiplier(speed), state.speed == speed, () -> controller.setSpeed(speed));
            }
        });
    }

    /** The speeds of PlayerControls.playbackSpeeds (pending), in its order. */
    static final float[] SPEEDS = {0.75F, 1.0F, 1.25F, 1.5F, 2.0F};

    /** Stands in for SettingsComposable's player menu quality part: auto, then each quality of the item. */
    static void qualityMenu(ComposerCore composer, Context context, PlaybackController controller, PlaybackUiState state) {
        List<VideoQuality> qualities = state.qualities;
        if (qualities.isEmpty()) {
            return;
        }
        ComposeUi.text(composer, context.getString(R.string.player_quality), null);
        ComposeUi.row(composer, null, r -> {
            choice(r, context.getString(R.string.player_quality_auto), state.maxVideoHeight == null, () -> controller.selectQuality(null));
            for (VideoQuality quality : qualities) {
                choice(r, quality.label, Integer.valueOf(quality.height).equals(state.maxVideoHeight),
                        () -> controller.selectQuality(quality));
            }
        });
    }

    /** The sleep timer: its state, then fixed minutes, end of item, off, and custom minutes. */
    static void sleepTimerMenu(ComposerCore composer, Context context, PlaybackController controller, PlaybackUiState state) {
        ComposeUi.text(composer, context.getString(R.string.player_sleep_timer), null);
        if (state.sleepTimerEndOfItem) {
            ComposeUi.text(composer, context.getString(R.string.player_sleep_state_end_of_item), null);
        } else if (state.sleepTimerEndsAtMs != null) {
            long left = Math.max(0L, state.sleepTimerEndsAtMs - System.currentTimeMillis());
            ComposeUi.text(composer, context.getString(R.string.player_sleep_state_left, PersianFormatter.formatDuration(left)), null);
        }
        ComposeUi.row(composer, null, r -> {
            for (int minutes : SLEEP_MINUTES) {
                button(r, context.getString(R.string.player_sleep_minutes, PersianFormatter.toPersianNumber(minutes)),
                        () -> controller.startSleepTimer(minutes));
            }
            button(r, context.getString(R.string.player_sleep_end_of_item), () -> {
                Bundle args = new Bundle();
                args.putInt("minutes", 0);
                args.putBoolean("endOfItem", true);
                controller.applySleepTimer(args);
            });
            button(r, context.getString(R.string.player_sleep_off), () -> controller.startSleepTimer(null));
        });
        String[] custom = (String[]) remember(composer, () -> new String[]{""});
        ComposeUi.row(composer, null, r -> {
            ComposeUi.textField(r, custom[0], value -> {
                custom[0] = value;
                return Unit.INSTANCE;
            }, context.getString(R.string.player_sleep_custom_title), null);
            button(r, context.getString(R.string.player_sleep_custom), () -> {
                Integer minutes = parseMinutes(custom[0]);
                if (minutes != null) {
                    controller.startSleepTimer(minutes);
                }
            });
        });
    }

    /** Volume down and up by a tenth, on the connected controller. */
    static void volumeRow(ComposerCore composer, Context context, PlaybackController controller) {
        ComposeUi.row(composer, null, r -> {
            ComposeUi.text(r, context.getString(R.string.player_volume), null);
            button(r, "-", () -> withPlayer(controller, p -> p.setVolume(Math.max(0F, p.getVolume() - 0.1F))));
            button(r, "+", () -> withPlayer(controller, p -> p.setVolume(Math.min(1F, p.getVolume() + 0.1F))));
        });
    }

    /** Minutes typed in either digit set; null when not a number. */
    static Integer parseMinutes(String text) {
        try {
            return Integer.valueOf(PersianFormatter.toEnglishDigits(text.trim()));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** Seeks the connected player by delta from where it is now (clamped at 0 by the controller). */
    static void seekBy(PlaybackController controller, long delta) {
        MediaController player = controller.getController().getValue();
        if (player != null) {
            controller.seekTo(player.getCurrentPosition() + delta);
        }
    }

    private static void withPlayer(PlaybackController controller, java.util.function.Consumer<MediaController> action) {
        MediaController player = controller.getController().getValue();
        if (player != null) {
            action.accept(player);
        }
    }

    private static void choice(ComposerCore composer, String label, boolean selected, Runnable onClick) {
        ComposeUi.button(composer, () -> {
            onClick.run();
            return Unit.INSTANCE;
        }, true, ComposeUi.selected(ComposeUi.description(EmptyModifier.INSTANCE, label), selected), c -> ComposeUi.text(c, label, null));
    }

    private static void button(ComposerCore composer, String label, Runnable onClick) {
        ComposeUi.button(composer, () -> {
            onClick.run();
            return Unit.INSTANCE;
        }, true, ComposeUi.description(EmptyModifier.INSTANCE, label), c -> ComposeUi.text(c, label, null));
    }

    private static Object remember(ComposerCore composer, kotlin.jvm.functions.Function0<Object> factory) {
        Object value = composer.rememberedValue();
        if (value == EmptyMarker.EMPTY) {
            value = factory.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }
}
