package unnamed;

/** Stand-in: work-runtime's WorkerStoppedException (a cancellation carrying the stop reason in {@code kind}). */
public class ErrorCode extends java.util.concurrent.CancellationException {
    public final int kind;

    public ErrorCode(int kind) {
        this.kind = kind;
    }
}
