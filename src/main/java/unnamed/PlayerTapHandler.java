package unnamed;

/**
 * A tap on the player panel: nothing while the time badge is up (its card takes the choice), the
 * start action while no player is active, else it closes an open settings menu or shows/hides the
 * controls.
 */
public final class PlayerTapHandler implements KotlinFunction0 {
    public final Long badgeTime;
    public final boolean playerActive;
    public final KotlinFunction0 onStart;
    public final ComposeMutableState settingsVisible;
    public final ComposeMutableState controlsVisible;

    public PlayerTapHandler(Long badgeTime, boolean playerActive, KotlinFunction0 onStart, ComposeMutableState settingsVisible, ComposeMutableState controlsVisible) {
        this.badgeTime = badgeTime;
        this.playerActive = playerActive;
        this.onStart = onStart;
        this.settingsVisible = settingsVisible;
        this.controlsVisible = controlsVisible;
    }

    @Override
    public Object a() {
        if (badgeTime != null) {
            return UnitResult.INSTANCE;
        }
        if (!playerActive) {
            onStart.a();
        } else if ((Boolean) settingsVisible.getValue()) {
            settingsVisible.setValue(Boolean.FALSE);
        } else {
            controlsVisible.setValue(!(Boolean) controlsVisible.getValue());
        }
        return UnitResult.INSTANCE;
    }
}
