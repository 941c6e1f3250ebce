package unnamed;

/** Stand-in: the placement-scope holder a NodeCoordinator's G0() returns ({@code d}: run the pending placement); no job runs it. */
public class CoordinatorOwner {
    public void d() {
        throw new UnsupportedOperationException("CoordinatorOwner.d");
    }
}
