package unnamed;

/** The restart block of PlayerControls.playButton: runs it again with the same arguments. */
public final class PlayButtonBlock implements zh1 {
    public final bu2 modifier;
    public final int size;
    public final jh1 onClick;
    public final int changed;

    public PlayButtonBlock(bu2 modifier, int size, jh1 onClick, int changed) {
        this.modifier = modifier;
        this.size = size;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object i(Object composer, Object changedArg) {
        PlayerControls.playButton(modifier, size, onClick, (ui1) composer, changed | 1);
        return UnitResult.INSTANCE;
    }
}
