package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in: kotlin Function1 under another name. Implementers override one of invoke, apply or
 * handle (the same method under three names): by default invoke calls apply, apply calls handle
 * and handle calls invoke, so the overridden one runs whichever name is called.
 */
public interface ErrorHandler extends Function1 {
    @Override
    default Object invoke(Object value) {
        return apply(value);
    }

    default Object apply(Object value) {
        return handle(value);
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
