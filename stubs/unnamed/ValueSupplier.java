package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in: kotlin's Function0 (a no-argument lambda) under another name. Implementations give
 * create(); invoke() and get() are the other names callers use for it.
 */
public interface ValueSupplier extends Function0<Object> {
    Object create();

    @Override
    default Object invoke() {
        return create();
    }

    default Object get() {
        return create();
    }
}
