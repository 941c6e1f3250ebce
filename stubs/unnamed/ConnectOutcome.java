package unnamed;

/** Stand-in: OkHttp's RoutePlanner.ConnectResult: a follow-up plan or a failure. */
public final class ConnectOutcome {
    public final RoutePlan nextPlan;
    public final Throwable failure;

    public ConnectOutcome(RoutePlan nextPlan, Throwable failure) {
        this.nextPlan = nextPlan;
        this.failure = failure;
    }
}
