package unnamed;

// Stand-in: an okhttp/coil DiskLruCache.Editor that ContinuationDispatcher case 17 releases under the cache's lock;
// compile-only (release throws), for a case nothing constructs.
public class GuardedTask {
    public void release() {
        throw new UnsupportedOperationException("GuardedTask.release");
    }
}
