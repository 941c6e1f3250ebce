package unnamed;

/** Stand-in: an R8-merged empty semantics block ({@code semantics {}}): sets nothing. */
public final class EmptySemantics implements Callback1 {
    public final byte kind;

    public EmptySemantics(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        return UnitResult.INSTANCE;
    }
}
