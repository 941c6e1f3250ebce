package unnamed;

import java.net.Socket;
import java.util.List;

/** Stand-in: OkHttp's RealConnection under the names the pool's cleanup uses (calls = allocations). */
public class PooledConnection extends RealConnection {
    public final List calls = allocations;
    public boolean noNewExchanges;
    public Socket socket;

    public PooledConnection(ConnectionRoute route, Socket socket) {
        super(route);
        this.socket = socket;
    }
}
