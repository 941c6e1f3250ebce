package unnamed;

/**
 * Stand-in: activity-compose ManagedActivityResultLauncher under its R8 name; {@code D} is its
 * launcher holder, whose {@code a} is the registered launcher (null until registered).
 */
public class jg2 {
    public final Holder D = new Holder();

    public jg2(z6 launcher) {
        this.D.a = launcher;
    }

    /** ActivityResultLauncherHolder. */
    public static final class Holder {
        public z6 a;
    }
}
