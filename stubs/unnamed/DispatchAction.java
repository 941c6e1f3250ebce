package unnamed;

/** Stand-in: merged Function0 lambdas over one state: kind 23 the lazy layout's item provider (compose-foundation), kind 29 a menu's dismiss (ComposeLambda2 case 5). */
public final class DispatchAction implements ComposeLambdaBlock {
    public final Object state;
    public final byte kind;

    public DispatchAction(Object state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("DispatchAction kind " + kind);
    }
}
