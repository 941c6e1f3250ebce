package unnamed;

/** Stand-in: compose-runtime rememberComposableLambda(key, tracked, block) under the name ComposableLambdas.create. */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static ComposableBlock create(int key, Object block, ComposerCore composer) {
        return new ComposableBlock(key, true, block);
    }

    /** rememberComposableLambda(key, tracked = true, block). */
    public static ContentLambda rememberLambda(int key, Object block, ComposerCore composer) {
        return create(key, block, composer);
    }

    /** The same call under the name composableLambda(key, block, composer). */
    public static ComposableBlock composableLambda(int key, Object block, ComposerCore composer) {
        return create(key, block, composer);
    }
}
