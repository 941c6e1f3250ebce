package unnamed;

/** Stand-in: the success/failure callback SessionAddTask kind 0 reports to. */
public interface ResultCallback2 {
    void onSuccess(Object result);

    void onFailure(Throwable error);
}
