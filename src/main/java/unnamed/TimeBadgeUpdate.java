package unnamed;

/** The restart block of PlayerControls.timeBadge (kind 1): runs it again with the same arguments. */
public final class TimeBadgeUpdate implements zh1 {
    public final long positionMs;
    public final lh1 onChoice;
    public final bu2 modifier;
    public final int changed;
    public final byte kind;

    public TimeBadgeUpdate(long positionMs, lh1 onChoice, bu2 modifier, int changed, byte kind) {
        this.positionMs = positionMs;
        this.onChoice = onChoice;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object changedArg) {
        if (kind != 1) {
            throw new UnsupportedOperationException("TimeBadgeUpdate kind " + kind);
        }
        PlayerControls.timeBadge(positionMs, onChoice, modifier, (ui1) composer, changed | 1);
        return UnitResult.INSTANCE;
    }
}
