/*
 * Scheduled task whose runOnce does one of three jobs, chosen by kind. Kind 0 trims a DiskCache
 * and rebuilds its journal when needed. Kind 1 closes at most one idle connection per run and
 * works out a nanosecond delay from the pool's keep-alive. Any other kind calls a ValueSupplier.
 * Kinds 0 and 2 always return -1; kind 1 returns 0, a delay or -1.
 */
package unnamed;

import java.io.IOException;
import java.util.Iterator;
import java.util.concurrent.ConcurrentLinkedQueue;

public final class WorkerTask extends ScheduledTask {

    public final byte kind;
    public final Object target;

    /**
     * Creates a task of kind 2, so runOnce simply calls block.
     */
    public WorkerTask(String name, ValueSupplier block) {
        super(name, true);
        this.kind = 2;
        this.target = block;
    }

    @Override
    public final long runOnce() {
        byte kind = this.kind;
        int idleCount = 0;
        switch (kind) {
            case 0:
                DiskCache cache = (DiskCache) this.target;
                synchronized (cache) {
                    // The work runs under the cache's lock, and only when the cache is initialized
                    // and not closed.
                    if (cache.initialized) {
                        if (!cache.closed) {
                            try {
                                // the callee may throw IOException without declaring it
                                if (false) {
                                    throw (IOException) null;
                                }
                                cache.trimToSize();
                            } catch (IOException e) {
                                // A failed trim is recorded in trimFailed, and the journal step
                                // still runs.
                                cache.trimFailed = true;
                            }
                            try {
                                if (false) {
                                    throw (IOException) null;
                                }
                                if (cache.journalRebuildRequired()) {
                                    cache.rebuildJournal();
                                    // After a rebuild the redundant operation count starts again
                                    // from 0.
                                    cache.redundantOpCount = 0;
                                }
                            } catch (IOException e) {
                                // On failure the old writer is closed and replaced by one over a
                                // DiscardSink, so later journal writes are thrown away.
                                cache.rebuildFailed = true;
                                SinkBuffer writer = cache.journalWriter;
                                if (writer != null) {
                                    IoUtils.closeQuietly(writer);
                                }
                                DiscardSink sink = new DiscardSink();
                                cache.journalWriter = new SinkBuffer(sink);
                            }
                        }
                    }
                }
                return -1L;
            case 1:
                ConnectionPoolState pool = (ConnectionPoolState) this.target;
                long now = System.nanoTime();
                // Connections idle since before this moment have gone past keep-alive. Example:
                // now 1000 and keep-alive 300 give 701, so a connection idle since 700 qualifies
                // and one idle since 701 does not.
                long evictBefore = now - pool.keepAliveNanos + 1L;
                Iterator iterator = ((ConcurrentLinkedQueue) pool.connections).iterator();
                iterator.getClass();
                long oldestIdleAt = Long.MAX_VALUE;
                PooledConnection oldest = null;
                PooledConnection toEvict = null;
                int inUseCount = 0;
                while (iterator.hasNext()) {
                    PooledConnection connection = (PooledConnection) iterator.next();
                    connection.getClass();
                    synchronized (connection) {
                        // A connection that still has calls after leaked calls are pruned counts
                        // as in use and is never evicted.
                        if (pool.pruneLeakedCalls(connection, now) > 0) {
                            inUseCount++;
                        } else {
                            long idleAt = connection.idleAtNanos;
                            if (idleAt < evictBefore) {
                                toEvict = connection;
                                // Lowering the bound to each match leaves toEvict as the
                                // connection idle the longest among the expired ones.
                                evictBefore = idleAt;
                            }
                            idleCount++;
                            if (idleAt < oldestIdleAt) {
                                oldest = connection;
                                oldestIdleAt = idleAt;
                            }
                        }
                    }
                }
                // Without an expired connection, evict the oldest idle one once more than 5 are idle
                if (toEvict == null) {
                    if (idleCount > 5) {
                        evictBefore = oldestIdleAt;
                        toEvict = oldest;
                    } else {
                        evictBefore = -1L;
                        toEvict = null;
                    }
                }
                long result;
                if (toEvict != null) {
                    synchronized (toEvict) {
                        boolean empty = toEvict.calls.isEmpty();
                        result = 0L;
                        // Under the connection's lock, if the connection gained a call or its idle
                        // time changed since the scan, nothing is closed and 0 is returned.
                        if (!empty || toEvict.idleAtNanos != evictBefore) {
                            return result;
                        }
                        // The connection is marked and taken out of the pool under its lock, and
                        // its socket is closed after the lock is released.
                        toEvict.noNewExchanges = true;
                        ((ConcurrentLinkedQueue) pool.connections).remove(toEvict);
                    }
                    SocketUtils.closeQuietly(toEvict.socket);
                    // Once the pool is empty, the work queue's tasks are cancelled, and the runner
                    // is kicked when cancelAll returns true.
                    if (((ConcurrentLinkedQueue) pool.connections).isEmpty()) {
                        WorkQueue queue = (WorkQueue) pool.routeDatabase;
                        synchronized (queue.runner) {
                            if (queue.cancelAll()) {
                                queue.runner.kickCoordinator(queue);
                            }
                        }
                    }
                } else {
                    // Example: keep-alive 300, now 1000 and the oldest idle since 900 give 200
                    // until it expires. With only busy connections the result is the full
                    // keep-alive, and with no connections it is -1.
                    result = oldest != null ? oldestIdleAt + pool.keepAliveNanos - now : inUseCount > 0 ? pool.keepAliveNanos : -1L;
                }
                return result;
            default:
                ((ValueSupplier) this.target).invoke();
                return -1L;
        }
    }

    /**
     * Generic constructor. target must match kind: a DiskCache for 0, a ConnectionPoolState for 1,
     * and a ValueSupplier for any other value.
     */
    public WorkerTask(Object target, String name, byte kind) {
        super(name, true);
        this.kind = kind;
        this.target = target;
    }
}
