/*
 * Recomposition callback that calls PlayerControls.iconLabel again with the icon, label and click
 * captured at construction.
 */
package unnamed;

/** The restart block of PlayerControls.iconLabel: runs it again with the same arguments. */
public final class IconLabelUpdate implements KotlinFunction2 {
    public final int icon;
    public final String label;
    public final KotlinFunction0 onClick;
    public final int changed;

    public IconLabelUpdate(int icon, String label, KotlinFunction0 onClick, int changed) {
        this.icon = icon;
        this.label = label;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object i(Object composer, Object changedArg) {
        // Only the new composer is used; changedArg is ignored, and 1 is ORed into the stored
        // flags.
        PlayerControls.iconLabel(icon, label, onClick, (ComposerBridge) composer, changed | 1);
        return UnitResult.INSTANCE;
    }
}
