package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in: a suspend (CoroutineScope) -> Unit block (a LaunchedEffect body) as a Function2 with its continuation. */
public interface SuspendBlock extends Function2 {
}
