package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in: compose-foundation's LaunchedEffect block animating an Animatable to the latest offset. Compile-only for a library fragment merged into ComposeLambda that no job runs. */
public final class AnimateOffsetTask implements Function2<Object, Object, Object> {
    public AnimateOffsetTask(ObservableState target, AnimatedValue animated, Object continuation, byte kind) {
        throw new UnsupportedOperationException("AnimateOffsetTask");
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("AnimateOffsetTask.invoke");
    }
}
