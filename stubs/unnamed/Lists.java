package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

/** Stand-in: R8 outlines of kotlin-stdlib/kotlinx-coroutines calls (listOf; runBlockingTask is kotlinx.coroutines.runBlocking). */
public final class Lists {
    private Lists() {
    }

    /** kotlin's String.toIntOrNull under its R8 name. */
    public static Integer P(String text) {
        return text == null ? null : kotlin.text.StringsKt.toIntOrNull(text);
    }

    /** String.toIntOrNull under another outline name. */
    public static Integer parseIntOrNull(String text) {
        return P(text);
    }

    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    @SuppressWarnings("unchecked")
    public static Object runBlockingTask(Function2<?, ?, ?> block) {
        try {
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (Function2<? super CoroutineScope, ? super Continuation<? super Object>, ?>) block);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IllegalStateException(e);
        }
    }
}
