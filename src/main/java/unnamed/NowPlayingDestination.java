/*
 * Builds the now-playing screen from the PlaybackController held by the app container. content
 * collects its state, remembers the timer objects, then lays out a lazy list: the title, the rest
 * card, and with media loaded the panel, speed, sleep timer, volume and stop. Calls that need the
 * MediaController go through withPlayer, which does nothing while no controller is connected. All
 * remembered values rely on the composer's positional slots, so remember calls must keep their
 * order.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import androidx.media3.session.MediaController;

import com.melvera.app.GolhayeApp;
import com.melvera.app.R;

import java.util.Calendar;

import kotlin.Unit;

/**
 * The now-playing screen (Route$NowPlaying): what the playback controller plays, with its controls
 * acting on that controller, drawn with the first commit's PlayerControls (playerPanel, titleText,
 * iconLabel) and ComposeLambda (case 3 the speed entries, case 5 the rest card), then the sleep
 * timer and the volume.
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
        // The application object must be a GolhayeApp, or this cast throws.
        AppContainer container = ((GolhayeApp) context.getApplicationContext()).container;
        PlaybackController controller = container.playbackController();
        // Reading the collected state's value here makes the screen recompose whenever the
        // controller publishes a new PlaybackUiState.
        PlaybackUiState state = (PlaybackUiState) ComposeEffects.collectAsState(controller.getState(), composer).getValue();
        TimerController timer = (TimerController) remember(composer, () -> new TimerController(container.getLockRepository()));
        // Seeded once from the time of the first composition. This method never writes it again.
        MutableObservableState timerState = (MutableObservableState) remember(composer,
                () -> StateFactory.mutableStateOf(timer.stateAt(Calendar.getInstance())));
        MutableObservableState menuState = (MutableObservableState) remember(composer, () -> StateFactory.mutableStateOf(Boolean.TRUE));
        // Starts out not full screen. The panel's toggle lambda flips it.
        MutableObservableState fullScreen = (MutableObservableState) remember(composer, () -> StateFactory.mutableStateOf(Boolean.FALSE));
        ComposeUi.lazyList(composer, true, null, c -> {
            PlayerControls.titleText(context.getString(R.string.route_now_playing), (ComposerBridge) c, 0);
            // Checked before the media check, so the rest card shows even when nothing is playing.
            if (((SyncState) timerState.getValue()).kind == SyncKind.REST) {
                new ComposeLambda(timerState, timer, (byte) 5).invoke(MediaHolder.INSTANCE, c, 0);
            }
            if (!state.hasMedia()) {
                ComposeUi.text(c, context.getString(R.string.player_nothing_playing), null);
                // Returns only from the list-content lambda, skipping the player sections but
                // keeping the title and rest card.
                return;
            }
            ComposeUi.text(c, state.title, null);
            if (state.subtitle != null) {
                ComposeUi.text(c, state.subtitle, null);
            }
            playerPanel(c, context, controller, state, (Boolean) fullScreen.getValue(), fullScreen);
            ComposeUi.text(c, context.getString(R.string.player_speed), null);
            ComposeUi.row(c, null, r -> new ComposeLambda((Callback1) speed -> {
                controller.setSpeed((Float) speed);
                return Unit.INSTANCE;
            }, menuState, (byte) 3).invoke(ColumnContentScope.INSTANCE, r, 0));
            sleepTimerMenu(c, context, controller, state);
            volumeRow(c, context, controller);
            button(c, context.getString(R.string.player_stop), controller::stopPlayback);
        });
    }

    /**
     * The first commit's PlayerControls.playerPanel on the connected controller: play or pause, back
     * and forward 10 seconds, the scrub position, the settings menu's speed and quality, retry after
     * an error; then previous and next (PlayerControls.iconLabel). With no resume badge on this
     * screen, the badge's choice (resume or start over) plays on or from the start.
     */
    static void playerPanel(ComposerCore composer, Context context, PlaybackController controller, PlaybackUiState state, boolean fullScreen,
            MutableObservableState fullScreenState) {
        MediaController player = controller.getController().getValue();
        // Resume callback: false seeks to 0 before playing, true plays on from the current
        // position.
        PlayerControls.playerPanel(state, player, true, state.artworkUrl, null, fullScreen, resume -> {
            if (!(Boolean) resume) {
                controller.seekTo(0L);
            }
            controller.play();
            return Unit.INSTANCE;
        }, () -> {
            controller.play();
            return Unit.INSTANCE;
        }, () -> {
            // Uses the playing flag captured at this composition, so the toggle acts on the state
            // last drawn.
            if (state.playing) {
                controller.pause();
            } else {
                controller.play();
            }
            return Unit.INSTANCE;
        }, fraction -> {
            // Maps the scrub fraction to milliseconds, truncated by the cast. For example, 0.25 of
            // 240000 ms seeks to 60000 ms, and a duration of 0 always seeks to 0.
            controller.seekTo((long) (((Number) fraction).floatValue() * state.durationMs));
            return Unit.INSTANCE;
        }, () -> {
            seekBy(controller, -SEEK_STEP_MS);
            return Unit.INSTANCE;
        }, () -> {
            seekBy(controller, SEEK_STEP_MS);
            return Unit.INSTANCE;
        }, speed -> {
            controller.setSpeed((Float) speed);
            return Unit.INSTANCE;
        }, quality -> {
            controller.selectQuality((VideoQuality) quality);
            return Unit.INSTANCE;
        }, () -> {
            // Negates the fullScreen value captured at composition time and writes it back to the
            // remembered state.
            fullScreenState.setValue(!fullScreen);
            return Unit.INSTANCE;
        }, () -> {
            // Prepare must come before play so a player stopped by an error can start again.
            withPlayer(controller, p -> {
                p.prepare();
                p.play();
            });
            return Unit.INSTANCE;
        }, null, (ComposerBridge) composer, 0);
        ComposeUi.row(composer, null, r -> {
            PlayerControls.iconLabel(R.drawable.ic_skip_back, context.getString(R.string.player_prev), () -> {
                withPlayer(controller, MediaController::seekToPrevious);
                return Unit.INSTANCE;
            }, (ComposerBridge) r, 0);
            PlayerControls.iconLabel(R.drawable.ic_skip_forward, context.getString(R.string.player_next), () -> {
                withPlayer(controller, MediaController::seekToNext);
                return Unit.INSTANCE;
            }, (ComposerBridge) r, 0);
        });
    }

    /** The sleep timer: its state, then fixed minutes, end of item, off, and custom minutes. */
    static void sleepTimerMenu(ComposerCore composer, Context context, PlaybackController controller, PlaybackUiState state) {
        ComposeUi.text(composer, context.getString(R.string.player_sleep_timer), null);
        // The end-of-item mode takes priority, so a leftover end time is not shown alongside it.
        if (state.sleepTimerEndOfItem) {
            ComposeUi.text(composer, context.getString(R.string.player_sleep_state_end_of_item), null);
        } else if (state.sleepTimerEndsAtMs != null) {
            // Clamped at zero so an expired timer reads zero. For example, ends at 1000 and now
            // 1500 gives 0.
            long left = Math.max(0L, state.sleepTimerEndsAtMs - System.currentTimeMillis());
            ComposeUi.text(composer, context.getString(R.string.player_sleep_state_left, PersianFormatter.formatDuration(left)), null);
        }
        ComposeUi.row(composer, null, r -> {
            for (int minutes : SLEEP_MINUTES) {
                // Each button captures its own minutes value, giving separate 15, 30 and 60 minute
                // actions.
                button(r, context.getString(R.string.player_sleep_minutes, PersianFormatter.toPersianNumber(minutes)),
                        () -> controller.startSleepTimer(minutes));
            }
            button(r, context.getString(R.string.player_sleep_end_of_item), () -> {
                // End of item goes through the bundle form with minutes 0 and endOfItem true, not
                // through startSleepTimer.
                Bundle args = new Bundle();
                args.putInt("minutes", 0);
                args.putBoolean("endOfItem", true);
                controller.applySleepTimer(args);
            });
            button(r, context.getString(R.string.player_sleep_off), () -> controller.startSleepTimer(null));
        });
        MutableObservableState custom = (MutableObservableState) remember(composer, () -> StateFactory.mutableStateOf(""));
        ComposeUi.row(composer, null, r -> {
            ComposeUi.textField(r, (String) custom.getValue(), value -> {
                custom.setValue(value);
                return Unit.INSTANCE;
            }, context.getString(R.string.player_sleep_custom_title), null);
            button(r, context.getString(R.string.player_sleep_custom), () -> {
                // Input that does not parse is ignored, so the button does nothing and the typed
                // text stays.
                Integer minutes = parseMinutes((String) custom.getValue());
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
            // Steps by 0.1 within 0 to 1. For example, 0.05 minus 0.1 becomes 0, and 0.95 plus 0.1
            // becomes 1.
            button(r, "-", () -> withPlayer(controller, p -> p.setVolume(Math.max(0F, p.getVolume() - 0.1F))));
            button(r, "+", () -> withPlayer(controller, p -> p.setVolume(Math.min(1F, p.getVolume() + 0.1F))));
        });
    }

    /** Minutes typed in either digit set; null when not a number. */
    static Integer parseMinutes(String text) {
        try {
            // Trims, then converts digits before parsing. For example, " 45 " gives 45. Empty
            // text, letters, or a value beyond int range throw NumberFormatException and yield
            // null.
            return Integer.valueOf(PersianFormatter.toEnglishDigits(text.trim()));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** Seeks the connected player by delta from where it is now (clamped at 0 by the controller). */
    static void seekBy(PlaybackController controller, long delta) {
        MediaController player = controller.getController().getValue();
        if (player != null) {
            // Adds the delta to the live position. For example, at 5000 ms a back step asks for
            // -5000 ms.
            controller.seekTo(player.getCurrentPosition() + delta);
        }
    }

    private static void withPlayer(PlaybackController controller, java.util.function.Consumer<MediaController> action) {
        MediaController player = controller.getController().getValue();
        if (player != null) {
            action.accept(player);
        }
    }

    private static void button(ComposerCore composer, String label, Runnable onClick) {
        // The label is both the button's text and its accessibility description, and the Runnable
        // is wrapped to return Unit.
        ComposeUi.button(composer, () -> {
            onClick.run();
            return Unit.INSTANCE;
        }, true, ComposeUi.description(EmptyModifier.INSTANCE, label), c -> ComposeUi.text(c, label, null));
    }

    private static Object remember(ComposerCore composer, kotlin.jvm.functions.Function0<Object> factory) {
        Object value = composer.rememberedValue();
        // The EMPTY marker means this slot has no value yet, so the factory runs once. Later
        // compositions get the stored object back from the same slot.
        if (value == EmptyMarker.EMPTY) {
            value = factory.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }
}
