package unnamed;

/** Stand-in: kotlinx-coroutines CoroutineScope under the name CoroutineScope3 (the phone form's rememberCoroutineScope). */
public interface CoroutineScope3 extends TaskScope {
}
