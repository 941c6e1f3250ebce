package unnamed;

/** Stand-in: the library suspend lambda LaunchedEffectBlock case 5 launches twice (kinds 1 and 2). Compile-only; no job runs case 5. */
public final class fj0 implements zh1 {
    public final hl3 first;
    public final iq4 second;
    public final byte kind;

    public fj0(hl3 first, iq4 second, mi0 completion, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object i(Object scope, Object continuation) {
        throw new UnsupportedOperationException("fj0(" + kind + ")");
    }
}
