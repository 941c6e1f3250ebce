package unnamed;

/** Stand-in: kotlin.Result's failure box, the value a runCatching block gives when it throws. */
public final class FailedResult {
    public final Throwable exception;

    public FailedResult(Throwable exception) {
        this.exception = exception;
    }
}
