/*
 * Holds every argument of one PlayerControls.playerPanel call so the panel can be drawn again
 * later without its caller. When i is invoked with a composer, it calls playerPanel with the
 * captured values in the same order. The constructor's argument order must therefore stay aligned
 * with playerPanel's parameters.
 */
package unnamed;

import androidx.media3.common.Player;

/** The restart block of PlayerControls.playerPanel: runs it again with the same arguments. */
public final class PlayerPanelUpdate implements KotlinFunction2 {
    private final PlaybackUiState state;
    private final Player player;
    private final boolean playerEnabled;
    private final String imageUrl;
    private final Long badgeTime;
    private final boolean fullScreen;
    private final KotlinFunction1 onBadgeClick;
    private final KotlinFunction0 onStart;
    private final KotlinFunction0 onPlayPause;
    private final KotlinFunction1 onSeek;
    private final KotlinFunction0 onSkipBack;
    private final KotlinFunction0 onSkipForward;
    private final KotlinFunction1 onSpeedSelected;
    private final KotlinFunction1 onOptionSelected;
    private final KotlinFunction0 onToggleFullScreen;
    private final KotlinFunction0 onRetry;
    private final ComposeModifier modifier;
    /**
     * The changed flags of the captured call, reused on every rerun instead of being taken from
     * the rerun's own argument.
     */
    private final int changed;

    /**
     * Stores the arguments as given; every later run draws with these exact values and callbacks
     * until a new instance replaces this one.
     */
    public PlayerPanelUpdate(PlaybackUiState state, Player player, boolean playerEnabled, String imageUrl, Long badgeTime, boolean fullScreen,
            KotlinFunction1 onBadgeClick, KotlinFunction0 onStart, KotlinFunction0 onPlayPause, KotlinFunction1 onSeek, KotlinFunction0 onSkipBack, KotlinFunction0 onSkipForward, KotlinFunction1 onSpeedSelected,
            KotlinFunction1 onOptionSelected, KotlinFunction0 onToggleFullScreen, KotlinFunction0 onRetry, ComposeModifier modifier, int changed) {
        this.state = state;
        this.player = player;
        this.playerEnabled = playerEnabled;
        this.imageUrl = imageUrl;
        this.badgeTime = badgeTime;
        this.fullScreen = fullScreen;
        this.onBadgeClick = onBadgeClick;
        this.onStart = onStart;
        this.onPlayPause = onPlayPause;
        this.onSeek = onSeek;
        this.onSkipBack = onSkipBack;
        this.onSkipForward = onSkipForward;
        this.onSpeedSelected = onSpeedSelected;
        this.onOptionSelected = onOptionSelected;
        this.onToggleFullScreen = onToggleFullScreen;
        this.onRetry = onRetry;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object i(Object composer, Object changedArg) {
        // Bit 0 is set on the captured flags before they are passed on. Only the composer comes
        // from the caller, cast to the bridge type playerPanel takes.
        PlayerControls.playerPanel(state, player, playerEnabled, imageUrl, badgeTime, fullScreen, onBadgeClick, onStart, onPlayPause, onSeek,
                onSkipBack, onSkipForward, onSpeedSelected, onOptionSelected, onToggleFullScreen, onRetry, modifier, (ComposerBridge) composer, changed | 1);
        return UnitResult.INSTANCE;
    }
}
