package unnamed;

/** Stand-in: compose-runtime rememberComposableLambda(key, block) under R8's name cy ({@code D}). */
public final class cy {
    private cy() {
    }

    public static ContentLambda D(int key, Object block, ui1 composer) {
        return ComposableLambdas.rememberLambda(key, block, composer);
    }
}
