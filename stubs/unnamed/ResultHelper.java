package unnamed;

/** Stand-in: R8 outline of kotlin.Result.exceptionOrNull over a value that may be a FailedResult. */
public final class ResultHelper {
    private ResultHelper() {
    }

    public static Throwable exceptionOrNull(Object result) {
        return result instanceof FailedResult ? ((FailedResult) result).exception : null;
    }
}
