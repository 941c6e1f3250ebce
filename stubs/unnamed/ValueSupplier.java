// PLACEHOLDER (owner: 2-browse)
package unnamed;

import kotlin.jvm.functions.Function0;

/** A supplier the container's lazies run: create() under Function0's invoke. */
public interface ValueSupplier extends Function0<Object> {
    Object create();

    @Override
    default Object invoke() {
        return create();
    }
}
