/*
 * Captures one playButton call's arguments so the call can be repeated with a new composer, which
 * must be a ComposerBridge or the cast fails.
 */
package unnamed;

/** The restart block of PlayerControls.playButton: runs it again with the same arguments. */
public final class PlayButtonBlock implements KotlinFunction2 {
    public final ComposeModifier modifier;
    public final int size;
    public final KotlinFunction0 onClick;
    public final int changed;

    public PlayButtonBlock(ComposeModifier modifier, int size, KotlinFunction0 onClick, int changed) {
        this.modifier = modifier;
        this.size = size;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object i(Object composer, Object changedArg) {
        // The stored flags go on with their lowest bit set; changedArg is not used.
        PlayerControls.playButton(modifier, size, onClick, (ComposerBridge) composer, changed | 1);
        return UnitResult.INSTANCE;
    }
}
