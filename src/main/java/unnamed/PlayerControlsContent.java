/*
 * Draws the panel's bottom controls from one snapshot of the UI state plus the callbacks captured
 * at construction. Each invoke reads the composition's Android context for strings and works out
 * the bar's fill fraction. It then lays out a column: the bar, the position and duration text, a
 * row of buttons, and the settings surface. The settings menu's visibility is shared state: the
 * settings button flips it and the surface's dismiss callback sets it false, so either one can
 * close the menu.
 */
package unnamed;

import android.content.Context;

import com.melvera.app.R;

/**
 * The player panel's bottom controls (PlayerControls.playerPanel, shown while the controls are
 * visible): the position over the duration with its bar, then back 10, play or pause, forward 10,
 * the settings menu (speeds and qualities, PlayerControls.contentSurface) and full screen.
 */
public final class PlayerControlsContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    private final PlaybackUiState state;
    private final KotlinFunction1 onSeek;
    private final ComposeMutableState scrubbing;
    private final ComposeMutableFloatState scrubPosition;
    private final boolean playing;
    private final KotlinFunction0 onPlayPause;
    private final KotlinFunction0 onSkipBack;
    private final KotlinFunction0 onSkipForward;
    private final boolean fullScreen;
    private final KotlinFunction0 onToggleFullScreen;
    /**
     * Holds a Boolean and is shared with PlayerControls.contentSurface through the dismiss lambda
     * passed at the end of invoke.
     */
    private final ComposeMutableState settingsVisible;
    private final KotlinFunction1 onSpeedSelected;
    private final KotlinFunction1 onOptionSelected;

    public PlayerControlsContent(PlaybackUiState state, KotlinFunction1 onSeek, ComposeMutableState scrubbing, ComposeMutableFloatState scrubPosition, boolean playing, KotlinFunction0 onPlayPause,
            KotlinFunction0 onSkipBack, KotlinFunction0 onSkipForward, boolean fullScreen, KotlinFunction0 onToggleFullScreen, ComposeMutableState settingsVisible, KotlinFunction1 onSpeedSelected,
            KotlinFunction1 onOptionSelected) {
        this.state = state;
        this.onSeek = onSeek;
        this.scrubbing = scrubbing;
        this.scrubPosition = scrubPosition;
        this.playing = playing;
        this.onPlayPause = onPlayPause;
        this.onSkipBack = onSkipBack;
        this.onSkipForward = onSkipForward;
        this.fullScreen = fullScreen;
        this.onToggleFullScreen = onToggleFullScreen;
        this.settingsVisible = settingsVisible;
        this.onSpeedSelected = onSpeedSelected;
        this.onOptionSelected = onOptionSelected;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        ComposerBridge composer = (ComposerBridge) composerArg;
        // Read from the composition's locals and used only to resolve the button labels and
        // content descriptions.
        Context context = (Context) composer.consume(AndroidLocals.context);
        // While scrubbing the bar shows the scrub position, else the player's.
        float fraction = (Boolean) scrubbing.getValue() ? scrubPosition.getFloatValue()
                : state.durationMs > 0L ? (float) state.positionMs / state.durationMs : 0F;
        // Example: positionMs 30000 over durationMs 120000 gives 0.25. With the default duration
        // of 0 the bar stays at 0 rather than dividing by zero.
        ComposeUi.column(composer, null, c -> {
            ComposeUi.progress(c, fraction, null);
            // This text is built from the state, not the scrub position, so it keeps showing the
            // player's position while the bar is being scrubbed.
            ComposeUi.text(c, PersianFormatter.formatDuration(state.positionMs) + " / " + PersianFormatter.formatDuration(state.durationMs), null);
            ComposeUi.row(c, null, r -> {
                ComposerBridge row = (ComposerBridge) r;
                PlayerControls.iconLabel(R.drawable.ic_replay_10, context.getString(R.string.player_back10), onSkipBack, row, 0);
                // Pause is a text button carrying a content description, while play is an icon
                // with a label. Both call the same onPlayPause, so the callback decides what the
                // tap does.
                if (playing) {
                    ComposeUi.button(r, onPlayPause, true, ComposeUi.description(EmptyModifier.INSTANCE, context.getString(R.string.player_pause)),
                            b -> ComposeUi.text(b, context.getString(R.string.player_pause), null));
                } else {
                    PlayerControls.iconLabel(R.drawable.ic_play_filled, context.getString(R.string.player_play), onPlayPause, row, 0);
                }
                PlayerControls.iconLabel(R.drawable.ic_forward_10, context.getString(R.string.player_forward10), onSkipForward, row, 0);
                PlayerControls.iconLabel(R.drawable.ic_settings, context.getString(R.string.player_settings), () -> {
                    // Flips the menu open or closed; the cast relies on the state always holding a
                    // Boolean.
                    settingsVisible.setValue(!(Boolean) settingsVisible.getValue());
                    return UnitResult.INSTANCE;
                }, row, 0);
                // In full screen the chevron points down with the collapse label; otherwise it
                // points up with the full-screen label.
                PlayerControls.iconLabel(fullScreen ? R.drawable.ic_chevron_down : R.drawable.ic_chevron_up,
                        context.getString(fullScreen ? R.string.player_collapse : R.string.player_full_screen), onToggleFullScreen, row, 0);
            });
            // Drawn after the button row in the same column, so the menu sits below the buttons.
            // Its dismiss callback only closes it, while the choices go to onSpeedSelected and
            // onOptionSelected.
            PlayerControls.contentSurface((Boolean) settingsVisible.getValue(), () -> {
                settingsVisible.setValue(Boolean.FALSE);
                return UnitResult.INSTANCE;
            }, state, onSpeedSelected, onOptionSelected, (ComposerBridge) c, 0);
        });
        return UnitResult.INSTANCE;
    }
}
