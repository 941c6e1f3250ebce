package unnamed;

/** Stand-in: OkHttp's TaskRunner as the pool gets it: a new task queue for the pool. */
public interface ConnectionPoolConfig {
    WorkQueue routeDatabase();
}
