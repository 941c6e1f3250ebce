package unnamed;

/** The restart block of PlayerControls.iconLabel: runs it again with the same arguments. */
public final class IconLabelUpdate implements zh1 {
    public final int icon;
    public final String label;
    public final jh1 onClick;
    public final int changed;

    public IconLabelUpdate(int icon, String label, jh1 onClick, int changed) {
        this.icon = icon;
        this.label = label;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object i(Object composer, Object changedArg) {
        PlayerControls.iconLabel(icon, label, onClick, (ui1) composer, changed | 1);
        return UnitResult.INSTANCE;
    }
}
