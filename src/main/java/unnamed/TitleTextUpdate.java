/*
 * Keeps a title and its change flags so the composer can redraw PlayerControls.titleText with
 * them.
 */
package unnamed;

/** The restart block of PlayerControls.titleText (kind 9): runs it again with the same arguments. */
public final class TitleTextUpdate implements KotlinFunction2 {
    public final String title;
    public final int changed;
    public final byte kind;

    public TitleTextUpdate(String title, int changed, byte kind) {
        this.title = title;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object changedArg) {
        // Any kind but 9 throws UnsupportedOperationException.
        if (kind != 9) {
            throw new UnsupportedOperationException("TitleTextUpdate kind " + kind);
        }
        // changed | 1 forces the low flag bit on; a stored 0 is passed as 1.
        PlayerControls.titleText(title, (ComposerBridge) composer, changed | 1);
        return UnitResult.INSTANCE;
    }
}
