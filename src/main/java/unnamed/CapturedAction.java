package unnamed;

import com.melvera.app.core.model.CategoryNode;

/** A click that captured its handler and target: kind 14, a breadcrumb opens its category. */
public final class CapturedAction implements NullaryFunction {
    public final Object handler;
    public final Object target;
    public final byte kind;

    public CapturedAction(Object handler, Object target, byte kind) {
        this.handler = handler;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 14) {
            throw new UnsupportedOperationException("CapturedAction kind " + kind);
        }
        ((CategoryClickHandler) handler).openCategory((CategoryNode) target);
        return kotlin.Unit.INSTANCE;
    }
}
