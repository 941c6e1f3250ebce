package unnamed;

/** Stand-in: kotlinx-coroutines CoroutineScope under the name TaskScope (the auth form's rememberCoroutineScope). */
public interface TaskScope extends kotlinx.coroutines.CoroutineScope {
}
