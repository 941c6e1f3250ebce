package unnamed;

/** Stand-in: OkHttp's RoutePlanner.Plan (connect TCP, then TLS, then hand over the connection). */
public interface RoutePlan {
    boolean isReady();

    ConnectOutcome connectTcp();

    ConnectOutcome connectTls();

    PooledConnection handleSuccess();
}
