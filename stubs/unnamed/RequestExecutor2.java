package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** Stand-in: holds an R8 outline of kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable. */
public final class RequestExecutor2 {
    private RequestExecutor2() {
    }

    public static KSerializer nullable(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    /** R8 outline of compose-foundation GridItemSpan(span): the span packed into a long. */
    public static long compute(int span) {
        return span;
    }
}
