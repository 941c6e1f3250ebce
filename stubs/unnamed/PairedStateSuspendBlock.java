package unnamed;

/** Stand-in: the library suspend lambda LaunchedEffectBlock case 5 launches twice (kinds 1 and 2). Compile-only; no job runs case 5. */
public final class PairedStateSuspendBlock implements KotlinFunction2 {
    public final DualLaunchFirstState first;
    public final DualLaunchSecondState second;
    public final byte kind;

    public PairedStateSuspendBlock(DualLaunchFirstState first, DualLaunchSecondState second, KotlinContinuation completion, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object i(Object scope, Object continuation) {
        throw new UnsupportedOperationException("PairedStateSuspendBlock(" + kind + ")");
    }
}
