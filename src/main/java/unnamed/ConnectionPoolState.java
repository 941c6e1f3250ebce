/*
 * Holds two separate setups behind the same fields. The descriptor constructor turns a
 * SerialDescriptor's element count into a bit mask with its unused high bits preset. The config
 * constructor sets a five-minute keep-alive, a named cleanup WorkerTask and a
 * ConcurrentLinkedQueue. pruneLeakedCalls uses keepAliveNanos to backdate a connection's idle
 * time.
 */
package unnamed;

import java.io.Serializable;
import java.lang.ref.Reference;
import java.util.ArrayList;
import java.util.TimeZone;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.TimeUnit;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class ConnectionPoolState {
    public static final long[] EMPTY_LONGS = new long[0];
    public long keepAliveNanos;
    public final Object routeDatabase;
    public final Object cleanupTask;
    public final Serializable connections;

    public ConnectionPoolState(SerialDescriptor descriptor, CleanupHandle cleanupHandle) {
        descriptor.getClass();
        this.routeDatabase = descriptor;
        this.cleanupTask = cleanupHandle;
        int count = descriptor.getElementsCount();
        if (count <= 64) {
            // For 3 elements, -1L << 3 leaves only the low 3 bits clear. 64 needs its own case
            // because Java masks the shift count to 6 bits, so -1L << 64 would stay -1.
            this.keepAliveNanos = count == 64 ? 0L : -1L << count;
            this.connections = EMPTY_LONGS;
            return;
        }
        this.keepAliveNanos = 0L;
        // Words cover elements past the first 64. With 70 elements, (69 >>> 6) = 1 word, and since
        // 70 & 63 = 6 its bits from 6 up are set; 128 elements give one word with no preset bits.
        long[] jArr = new long[(count - 1) >>> 6];
        int i = count & 63;
        if (i != 0) {
            jArr[jArr.length - 1] = -1L << i;
        }
        this.connections = jArr;
    }

    public int pruneLeakedCalls(RealConnection connection, long now) {
        TimeZone timeZone = ConnectionDefaults.UTC;
        Platform platform;
        ArrayList calls = connection.allocations;
        int i = 0;
        // The index advances only past live references, because remove(i) shifts the next
        // reference into slot i.
        while (i < calls.size()) {
            Reference reference = (Reference) calls.get(i);
            if (reference.get() != null) {
                i++;
                continue;
            }
            CallReference callReference = (CallReference) reference;
            String str = "A connection to " + connection.route.address.host + " was leaked. Did you forget to close a " + "response body?";
            platform = Platform.INSTANCE;
            platform.logWarning(callReference.callStack, str);
            calls.remove(i);
            if (calls.isEmpty()) {
                // With now 1000 and keepAliveNanos 300, the emptied connection's idleAtNanos
                // becomes 700, one keep-alive period in the past, and 0 is returned; otherwise the
                // live reference count is returned.
                connection.idleAtNanos = now - this.keepAliveNanos;
                return 0;
            }
        }
        return calls.size();
    }

    public ConnectionPoolState(ConnectionPoolConfig config) {
        TimeUnit unit = TimeUnit.MINUTES;
        unit.getClass();
        // 300_000_000_000 nanoseconds is five minutes.
        this.keepAliveNanos = 300000000000L;
        this.routeDatabase = config.routeDatabase();
        this.cleanupTask = new WorkerTask(this, OrdinalSource.appendAll(new StringBuilder(), ConnectionDefaults.POOL_NAME, " ConnectionPool connection closer"), (byte) 1);
        this.connections = new ConcurrentLinkedQueue();
    }
}
