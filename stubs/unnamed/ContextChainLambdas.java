package unnamed;

import android.content.ContextWrapper;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

/** Stand-in: merged one-argument lambdas under an R8 name; kind 3 is ActivityNavigator's context step (a ContextWrapper's base context, else null). */
public final class ContextChainLambdas extends Lambda<Object> implements Function1<Object, Object> {
    private final byte kind;

    public ContextChainLambdas(byte kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 3) {
            return value instanceof ContextWrapper ? ((ContextWrapper) value).getBaseContext() : null;
        }
        throw new UnsupportedOperationException("ContextChainLambdas kind " + kind);
    }
}
