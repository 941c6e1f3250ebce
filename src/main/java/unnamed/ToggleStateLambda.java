/*
 * Handler that passes a flag derived from its supplier to g on a ToggleTarget and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ToggleStateLambda extends LambdaBase implements ErrorHandler {
    public final boolean inverted;
    public final ValueSupplier stateProvider;

    public ToggleStateLambda(ValueSupplier stateProvider, boolean inverted) {
        super(1);
        this.inverted = inverted;
        this.stateProvider = stateProvider;
    }

    @Override
    public final Object handle(Object target) {
        ((ToggleTarget) target).g(!inverted && (Boolean) stateProvider.get());
        return Unit.INSTANCE;
    }
}
