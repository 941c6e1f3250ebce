package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Stand-in: Compose runtime ComposableLambdaImpl(key, tracked, block). Calling it opens a group
 * under its key and calls the block with the same arguments (receiver first when there is one).
 */
public final class ComposableBlock implements ContentLambda {
    public final int key;
    public final boolean tracked;
    public final Object block;

    public ComposableBlock(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerCore c = (ComposerCore) composer;
        c.startGroup(key);
        Object result = ((Function2) block).invoke(composer, changed);
        c.endGroup(false);
        return result;
    }

    @Override
    public Object invoke(Object receiver, Object composer, Object changed) {
        ComposerCore c = (ComposerCore) composer;
        c.startGroup(key);
        Object result = ((Function3) block).invoke(receiver, composer, changed);
        c.endGroup(false);
        return result;
    }

    public Object invoke(Object first, Object second, Object composer, Object changed) {
        ComposerCore c = (ComposerCore) composer;
        c.startGroup(key);
        Object result = ((Function4) block).invoke(first, second, composer, changed);
        c.endGroup(false);
        return result;
    }
}
