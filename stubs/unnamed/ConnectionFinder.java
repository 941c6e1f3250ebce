package unnamed;

/** Stand-in: OkHttp's ExchangeFinder (ObjectHolder is the sequential one): find a connection, its route finder. */
public interface ConnectionFinder {
    PooledConnection find();

    RouteFinder routeFinder();
}
