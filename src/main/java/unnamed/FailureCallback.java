package unnamed;

/**
 * Callback that is notified of a failure.
 */
public interface FailureCallback extends Callback {

    /**
     * Receives the throwable that ended the operation; it may be any Throwable type.
     */
    void onFailure(Throwable throwable);
}
