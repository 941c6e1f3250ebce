package unnamed;

/**
 * Stand-in: the state of OkHttp's DiskLruCache that its cleanup task reads and writes. The app's
 * HTTP cache is OkHttp's own (HttpCache), so nothing builds one of these; its maintenance calls
 * throw.
 */
public abstract class DiskCache {
    public boolean initialized;
    public boolean closed;
    /** mostRecentTrimFailed */
    public boolean trimFailed;
    /** mostRecentRebuildFailed */
    public boolean rebuildFailed;
    public int redundantOpCount;
    public SinkBuffer journalWriter;

    public void trimToSize() {
        throw new UnsupportedOperationException("DiskCache.trimToSize");
    }

    public boolean journalRebuildRequired() {
        throw new UnsupportedOperationException("DiskCache.journalRebuildRequired");
    }

    public void rebuildJournal() {
        throw new UnsupportedOperationException("DiskCache.rebuildJournal");
    }
}
