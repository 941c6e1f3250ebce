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

    /** The unidentified two-way dispatch of ExecuteRequestCoroutine's variant 0 (a suspend call); no job runs it. */
    public static Object execute(HttpClient executor, ExecuteRequestAction action, Object continuation) {
        throw new UnsupportedOperationException("RequestExecutor2.execute");
    }
}
