package unnamed;

/** Stand-in: compose-runtime rememberComposableLambda(key, tracked, block) under the name ComposeLambdas.composableLambda. */
public final class ComposeLambdas {
    private ComposeLambdas() {
    }

    public static ComposableBlock composableLambda(int key, Object block, ComposerCore composer) {
        return ComposableLambdas.create(key, block, composer);
    }
}
