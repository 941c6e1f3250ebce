package unnamed;

import java.util.ArrayList;

/**
 * Stand-in: the fields of OkHttp's RealConnection its pool reads (the app's HTTP goes through
 * OkHttp's own pool; nothing builds one of these).
 */
public class RealConnection {
    /** The calls holding this connection, as weak references (CallReference). */
    public final ArrayList allocations = new ArrayList();
    public long idleAtNanos = Long.MAX_VALUE;
    public final ConnectionRoute route;

    public RealConnection(ConnectionRoute route) {
        this.route = route;
    }
}
