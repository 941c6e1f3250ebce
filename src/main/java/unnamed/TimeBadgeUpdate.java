/*
 * Holds the arguments of one timeBadge call so the composer can run it again; i calls
 * PlayerControls.timeBadge with those stored values.
 */
package unnamed;

/** The restart block of PlayerControls.timeBadge (kind 1): runs it again with the same arguments. */
public final class TimeBadgeUpdate implements KotlinFunction2 {
    public final long positionMs;
    public final KotlinFunction1 onChoice;
    public final ComposeModifier modifier;
    public final int changed;
    public final byte kind;

    public TimeBadgeUpdate(long positionMs, KotlinFunction1 onChoice, ComposeModifier modifier, int changed, byte kind) {
        this.positionMs = positionMs;
        this.onChoice = onChoice;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object changedArg) {
        // Only kind 1 is handled; any other kind throws when i runs.
        if (kind != 1) {
            throw new UnsupportedOperationException("TimeBadgeUpdate kind " + kind);
        }
        // changed | 1 sets the lowest bit of the stored flags before the rerun, so stored 0 is
        // passed as 1.
        PlayerControls.timeBadge(positionMs, onChoice, modifier, (ComposerBridge) composer, changed | 1);
        return UnitResult.INSTANCE;
    }
}
