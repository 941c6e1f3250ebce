package unnamed;

/** Stand-in: Compose runtime ComposableLambda: a composable body called with the composer and change bits. */
public interface ContentLambda extends kotlin.jvm.functions.Function2<Object, Object, Object>,
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    /** Calls the body with no receiver: invoke(composer, changed). */
    default void invoke(ComposerCore composer, int changed) {
        invoke((Object) composer, (Object) changed);
    }
}
