package unnamed;

/** Stand-in: OkHttp's RoutePlanner as ObjectHolder's merged sequential finder drives it (the app's calls go through real OkHttp; no job builds one). */
public class RouteFinder {
    public final Call call = new Call();
    public final java.util.ArrayDeque deferredPlans = new java.util.ArrayDeque();

    public RoutePlan plan() {
        throw new UnsupportedOperationException("RouteFinder.plan");
    }

    public boolean hasNext(Object failedConnection) {
        throw new UnsupportedOperationException("RouteFinder.hasNext");
    }

    /** OkHttp's RealCall as the planner sees it. */
    public static final class Call {
        public boolean canceled;
    }
}
