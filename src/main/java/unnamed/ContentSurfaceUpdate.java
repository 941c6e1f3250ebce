package unnamed;

/** The restart block of PlayerControls.contentSurface: runs it again with the same arguments. */
public final class ContentSurfaceUpdate implements zh1 {
    public final boolean expanded;
    public final jh1 onDismiss;
    public final PlaybackUiState state;
    public final lh1 onSpeedSelected;
    public final lh1 onQualitySelected;
    public final int changed;

    public ContentSurfaceUpdate(boolean expanded, jh1 onDismiss, PlaybackUiState state, lh1 onSpeedSelected, lh1 onQualitySelected, int changed) {
        this.expanded = expanded;
        this.onDismiss = onDismiss;
        this.state = state;
        this.onSpeedSelected = onSpeedSelected;
        this.onQualitySelected = onQualitySelected;
        this.changed = changed;
    }

    @Override
    public Object i(Object composer, Object changedArg) {
        PlayerControls.contentSurface(expanded, onDismiss, state, onSpeedSelected, onQualitySelected, (ui1) composer, changed | 1);
        return UnitResult.INSTANCE;
    }
}
