package unnamed;

/**
 * Stand-in: activity-compose ManagedActivityResultLauncher under its R8 name; {@code D} is its
 * launcher holder, whose {@code a} is the registered launcher (null until registered).
 */
public class ComposeManagedActivityResultLauncher {
    public final Holder D = new Holder();

    public ComposeManagedActivityResultLauncher(ActivityResultRegistryLauncher launcher) {
        this.D.a = launcher;
    }

    /** ActivityResultLauncherHolder. */
    public static final class Holder {
        public ActivityResultRegistryLauncher a;
    }
}
