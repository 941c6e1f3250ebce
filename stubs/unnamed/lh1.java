package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in: kotlin Function1 under its R8 name; b = invoke. */
public interface lh1 extends Function1 {
    Object b(Object value);

    @Override
    default Object invoke(Object value) {
        return b(value);
    }
}
