package unnamed;

/** Stand-in: activity-result's registered launcher under its R8 name: D its registry, E its key, F its contract. */
public class ActivityResultRegistryLauncher {
    public final ComponentActivityResultRegistry D;
    public final String E;
    public final RequestPermissionContract F;

    public ActivityResultRegistryLauncher(ComponentActivityResultRegistry registry, String key, RequestPermissionContract contract) {
        this.D = registry;
        this.E = key;
        this.F = contract;
    }
}
