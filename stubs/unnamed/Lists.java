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

    /** collectAsState() of a StateFlow. */
    public static ObservedState collectAsState(kotlinx.coroutines.flow.StateFlow flow, ComposerCore composer) {
        return ComposeEffects.collectAsState(flow, composer);
    }

    /** Modifier.padding(horizontal, vertical) with its default mask: look only. */
    public static UiModifier paddingDefaults(Object modifier, float horizontal, float vertical, int mask) {
        return ModifierLink.look(modifier, "padding", (mask & 1) != 0 ? 0f : horizontal, (mask & 2) != 0 ? 0f : vertical);
    }

    /** Modifier.padding(horizontal, vertical): look only. */
    public static UiModifier paddingSymmetric(Object modifier, float horizontal, float vertical) {
        return ModifierLink.look(modifier, "padding", horizontal, vertical);
    }

    /** Modifier.padding(start, top, end, bottom): look only. */
    public static UiModifier paddingEach(Object modifier, float start, float top, float end, float bottom) {
        return ModifierLink.look(modifier, "padding", start, top, end, bottom);
    }

    /** PaddingValues(horizontal) with its default mask. */
    public static PaddingSpec horizontalPadding(float horizontal, int mask) {
        return new PaddingSpec(horizontal, 0f);
    }

    /** kotlin's String.toIntOrNull under another R8 name (see P). */
    public static Integer indexForKey(String key) {
        return P(key);
    }
}
