package unnamed;

/** Stand-in: compose-runtime rememberComposableLambda(key, tracked = true, block) under the name ContentLambdas. */
public final class ContentLambdas {
    private ContentLambdas() {
    }

    public static ContentLambda rememberContent(int key, Object block, ComposerCore composer) {
        return ComposableLambdas.create(key, block, composer);
    }
}
