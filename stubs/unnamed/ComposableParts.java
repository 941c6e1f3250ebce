package unnamed;

import kotlin.Unit;

/** Stand-in: a ComposableSingletons body handed to a button as its (empty) content. */
public final class ComposableParts {
    public static final ContentLambda buttonContent = new ComposableBlock(0, false,
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> Unit.INSTANCE);

    private ComposableParts() {
    }
}
