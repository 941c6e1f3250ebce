package unnamed;

/** Stand-in: the kotlin coroutine state machine's error for a resume before invoke. */
public class CoroutineLog {
    public static Void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
