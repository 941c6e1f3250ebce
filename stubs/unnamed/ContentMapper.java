package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Stand-in: an R8 name for kotlinx-coroutines' launch (BuildersKt.launch$default) as MainActivity
 * calls it. Other files use the same name for app mapping helpers, which their owners add here.
 */
public final class ContentMapper {
    private ContentMapper() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        return uh2.t(scope, context, start, block, defaults);
    }
}
