package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** Stand-in: navigation's context walk, generateSequence(context) { next(it) }. */
public final class ContextUtils {
    private ContextUtils() {
    }

    /**
     * The step to the next context is passed in, not fixed.
     */
    public static Sequence contextChain(Context context, Function1 next) {
        return SequencesKt.generateSequence(context, next);
    }
}
