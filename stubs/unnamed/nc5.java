package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;

/**
 * Stand-in: kotlinx.coroutines.flow's FlowKt under its R8 name: {@code g} is asStateFlow (a
 * read-only view of the mutable flow), {@code A} is stateIn(scope, started, initialValue).
 */
public final class nc5 {
    private nc5() {
    }

    public static bs3 g(ji4 flow) {
        return new StateView(FlowKt.asStateFlow(flow));
    }

    public static bs3 A(Flow flow, CoroutineScope scope, SharingStarted started, Object initialValue) {
        return new StateView(FlowKt.stateIn(flow, scope, started, initialValue));
    }
}
