/*
 * Declares an animation contract: easing a value, evaluating it within a scope through a
 * continuation, and reporting whether it has finished; restarting and skipping default to allowed.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface AnimationSpec {
    default boolean canRestart() {
        return true;
    }

    default boolean canSkip() {
        return true;
    }

    float easeValue(float value);

    Object evaluate(AnimationScope scope, Function2<Object, Object, Object> block, ContinuationImpl2 continuation);

    boolean isFinished();
}
