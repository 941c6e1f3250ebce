package unnamed;

import android.content.Context;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.Job;

/**
 * Stand-in: an obfuscated holder of unrelated library outlines: compose-ui stringResource(id) /
 * stringResource(id, args), kotlinx.coroutines' CompletableDeferred(parent) and kotlin's throwOnFailure.
 */
public final class ResultUtils {
    private ResultUtils() {
    }

    public static String string(int resId, ComposerCore composer) {
        return ((Context) composer.consume(AndroidLocals.context)).getString(resId);
    }

    public static String stringResource(int resId, ComposerCore composer) {
        return string(resId, composer);
    }

    public static String formatString(int resId, Object[] args, ComposerCore composer) {
        return ((Context) composer.consume(AndroidLocals.context)).getString(resId, args);
    }

    public static String formattedString(int resId, Object[] args, ComposerCore composer) {
        return formatString(resId, args, composer);
    }

    /** kotlin.ResultKt.throwOnFailure for the boxed Result a coroutine step receives. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** CompletableDeferred(parent = the context's job): completes with, or is cancelled by, its work. */
    public static CompletableDeferred<Object> async(CoroutineContext context) {
        return CompletableDeferredKt.CompletableDeferred((Job) context.get(Job.Key));
    }
}
