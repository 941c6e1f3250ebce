/*
 * Collects flow values by storing each emitted value into message through setValue, then returns
 * Unit.INSTANCE without suspending.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class SetValueAction implements FlowCollector<Object> {
    public final byte kind;
    public final SessionRequest message;

    /**
     * Takes the request first and the kind second.
     */
    public SetValueAction(SessionRequest sessionRequest, byte b) {
        this.kind = b;
        this.message = sessionRequest;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        // Every branch, including the default for any other kind, does the same store, so kind has
        // no effect on behavior.
        switch (this.kind) {
            case 0:
                SessionRequest sessionRequest = this.message;
                sessionRequest.setValue(obj);
                return Unit.INSTANCE;
            case 1:
                SessionRequest it = this.message;
                it.setValue(obj);
                return Unit.INSTANCE;
            default:
                SessionRequest sessionRequest2 = this.message;
                sessionRequest2.setValue(obj);
                return Unit.INSTANCE;
        }
    }
}
