/*
 * Supplier that runs one deferred step on a NodeCoordinator and returns Unit. Kind 0 draws the
 * coordinator onto its stored canvas a0 with Z via T0. Any other kind calls h1 on the coordinator
 * held in H.
 */
package unnamed;

import kotlin.Unit;

public final class DeferredActionRunner implements ValueSupplier {
    public final byte kind;
    public final NodeCoordinator coordinator;

    public DeferredActionRunner(NodeCoordinator coordinator, byte kind) {
        this.kind = kind;
        this.coordinator = coordinator;
    }

    @Override
    public final Object get() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        NodeCoordinator coordinator = this.coordinator;
        switch (kind) {
            case 0: {
                Canvas canvas = coordinator.a0;
                coordinator.T0(canvas, coordinator.Z);
                return unit;
            }
            default: {
                NodeCoordinator wrappedBy = coordinator.H;
                // When H is null there is nothing to notify, and Unit is still returned.
                if (wrappedBy != null) {
                    wrappedBy.h1();
                }
                return unit;
            }
        }
    }
}
