package unnamed;

/** Something whose failed load can be tried again (the error item's retry button calls it). */
public interface RetryTarget {
    void retry();
}
