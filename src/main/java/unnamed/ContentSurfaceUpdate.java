/*
 * Captures the arguments of one contentSurface call so that call can be made again later with the
 * same values and a new composer.
 */
package unnamed;

/** The restart block of PlayerControls.contentSurface: runs it again with the same arguments. */
public final class ContentSurfaceUpdate implements KotlinFunction2 {
    public final boolean expanded;
    public final KotlinFunction0 onDismiss;
    public final PlaybackUiState state;
    public final KotlinFunction1 onSpeedSelected;
    public final KotlinFunction1 onQualitySelected;
    /**
     * The changed flags of the call being repeated.
     */
    public final int changed;

    public ContentSurfaceUpdate(boolean expanded, KotlinFunction0 onDismiss, PlaybackUiState state, KotlinFunction1 onSpeedSelected, KotlinFunction1 onQualitySelected, int changed) {
        this.expanded = expanded;
        this.onDismiss = onDismiss;
        this.state = state;
        this.onSpeedSelected = onSpeedSelected;
        this.onQualitySelected = onQualitySelected;
        this.changed = changed;
    }

    @Override
    public Object i(Object composer, Object changedArg) {
        // The flags come from construction with bit 0 set, not from the second argument of i.
        PlayerControls.contentSurface(expanded, onDismiss, state, onSpeedSelected, onQualitySelected, (ComposerBridge) composer, changed | 1);
        return UnitResult.INSTANCE;
    }
}
