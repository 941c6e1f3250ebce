package unnamed

import java.util.LinkedHashMap
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope

/** Runs [transform] and freezes the preferences it returns. */
fun freezingTransform(
    transform: suspend (PreferenceMap) -> PreferenceMap,
): suspend (PreferenceMap) -> PreferenceMap = { prefs ->
    val result = transform(prefs)
    (result.frozenHolder.flag as AtomicBoolean).set(true)
    result
}

/** Applies [edit] to a mutable copy of the preferences and returns that copy. */
fun copyingTransform(
    edit: suspend (PreferenceMap) -> Unit,
): suspend (PreferenceMap) -> PreferenceMap = { prefs ->
    val copy = PreferenceMap(LinkedHashMap(prefs.asMap()), false)
    edit(copy)
    copy
}

/** Runs [block] with the receiving scope. */
fun scopedBlock(
    block: suspend (CoroutineScope) -> Unit,
): suspend (CoroutineScope) -> Unit = { scope ->
    block(scope)
}
