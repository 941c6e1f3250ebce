package unnamed;

/** Stand-in: the kotlin coroutine state machine's error for a resume before invoke. */
public class CoroutineLog {
    /** The kind of a merged alignment lambda (ChipOptions' spacedBy alignment passes 5). */
    public final byte kind;

    public CoroutineLog() {
        this.kind = 0;
    }

    public CoroutineLog(byte kind) {
        this.kind = kind;
    }

    public static Void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
