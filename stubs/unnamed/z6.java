package unnamed;

/** Stand-in: activity-result's registered launcher under its R8 name: D its registry, E its key, F its contract. */
public class z6 {
    public final lb0 D;
    public final String E;
    public final f05 F;

    public z6(lb0 registry, String key, f05 contract) {
        this.D = registry;
        this.E = key;
        this.F = contract;
    }
}
