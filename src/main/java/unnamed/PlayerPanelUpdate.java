package unnamed;

import androidx.media3.common.Player;

/** The restart block of PlayerControls.playerPanel: runs it again with the same arguments. */
public final class PlayerPanelUpdate implements zh1 {
    private final PlaybackUiState state;
    private final Player player;
    private final boolean playerEnabled;
    private final String imageUrl;
    private final Long badgeTime;
    private final boolean fullScreen;
    private final lh1 onBadgeClick;
    private final jh1 onStart;
    private final jh1 onPlayPause;
    private final lh1 onSeek;
    private final jh1 onSkipBack;
    private final jh1 onSkipForward;
    private final lh1 onSpeedSelected;
    private final lh1 onOptionSelected;
    private final jh1 onToggleFullScreen;
    private final jh1 onRetry;
    private final bu2 modifier;
    private final int changed;

    public PlayerPanelUpdate(PlaybackUiState state, Player player, boolean playerEnabled, String imageUrl, Long badgeTime, boolean fullScreen,
            lh1 onBadgeClick, jh1 onStart, jh1 onPlayPause, lh1 onSeek, jh1 onSkipBack, jh1 onSkipForward, lh1 onSpeedSelected,
            lh1 onOptionSelected, jh1 onToggleFullScreen, jh1 onRetry, bu2 modifier, int changed) {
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
        PlayerControls.playerPanel(state, player, playerEnabled, imageUrl, badgeTime, fullScreen, onBadgeClick, onStart, onPlayPause, onSeek,
                onSkipBack, onSkipForward, onSpeedSelected, onOptionSelected, onToggleFullScreen, onRetry, modifier, (ui1) composer, changed | 1);
        return UnitResult.INSTANCE;
    }
}
