package unnamed;

/**
 * Stand-in: compose-runtime ComposableLambdaImpl(key, tracked, block) as R8 named it; calls go to
 * {@link ComposableBlock}, which opens a group under the key and calls the block.
 */
public class TrackedComposableLambda {
    private final ComposableBlock lambda;

    public TrackedComposableLambda(int key, boolean tracked, Object block) {
        this.lambda = new ComposableBlock(key, tracked, block);
    }

    /** A destination's content: (AnimatedContentScope, NavBackStackEntry, composer, changed). */
    public Object invoke(Object scope, Object entry, Object composer, Object changed) {
        return lambda.invoke(scope, entry, composer, changed);
    }
}
