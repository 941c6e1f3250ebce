package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in: kotlin Function1 under another name. Implementers override invoke or apply (the same
 * method under two names); each calls the other.
 */
public interface ErrorHandler extends Function1 {
    @Override
    default Object invoke(Object value) {
        return apply(value);
    }

    default Object apply(Object value) {
        return invoke(value);
    }

    /** A third name of invoke. */
    default Object resolve(Object value) {
        return invoke(value);
    }

    /** A fourth name of invoke (Retrofit's cancellation handler, compose draw lambdas). */
    default Object handle(Object value) {
        return invoke(value);
    }
}
