package unnamed;

// Stand-in: an okhttp/coil DiskLruCache as the lock ContinuationDispatcher case 17 releases an editor under;
// compile-only (no members), for a case nothing constructs.
public class ThreadGuard {
}
