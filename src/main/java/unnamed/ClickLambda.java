package unnamed;

import kotlin.Unit;

/** Small onClick bodies remembered by the screens; kind 8 is the no-op handler of an inert button. */
public final class ClickLambda implements Callback {
    public final byte kind;

    public ClickLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 8) {
            return Unit.INSTANCE;
        }
        throw new UnsupportedOperationException("ClickLambda kind " + kind);
    }
}
