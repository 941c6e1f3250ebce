package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;

/**
 * Stand-in: an obfuscated name R8 gave to two library pieces: compose-animation's spring spec
 * ({@code z}: dampingRatio, stiffness), and kotlinx.coroutines.flow's FlowKt: {@code g} is asStateFlow (a
 * read-only view of the mutable flow), {@code A} is stateIn(scope, started, initialValue).
 */
public final class SpringSpecAndStateFlowHelpers {
    private SpringSpecAndStateFlowHelpers() {
        this(0f, 0f);
    }

    public static KotlinxStateFlow g(KotlinxMutableStateFlow flow) {
        return new StateView(FlowKt.asStateFlow(flow));
    }

    public static KotlinxStateFlow A(Flow flow, CoroutineScope scope, SharingStarted started, Object initialValue) {
        return new StateView(FlowKt.stateIn(flow, scope, started, initialValue));
    }
    public final float dampingRatio;
    public final float stiffness;

    private SpringSpecAndStateFlowHelpers(float dampingRatio, float stiffness) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
    }

    public static SpringSpecAndStateFlowHelpers z(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        return new SpringSpecAndStateFlowHelpers(dampingRatio, stiffness);
    }
}
