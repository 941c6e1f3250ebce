package unnamed;

/**
 * Stand-in: navigation NavDestination under the name MediaGroup: the route class it was registered
 * for and its parent graph (none in the stand-in's single graph). {@code FLAGS} is the read of
 * NavDestination.Companion that R8 left before each hierarchy use.
 */
public class MediaGroup {
    public static final int FLAGS = 0;
    public final Class<?> routeClass;
    public final MediaGroup parent;

    public MediaGroup() {
        this(null, null);
    }

    public MediaGroup(Class<?> routeClass, MediaGroup parent) {
        this.routeClass = routeClass;
        this.parent = parent;
    }

    /** The destination of a back stack entry (the stand-in's entries are route objects). */
    public static MediaGroup of(Object route) {
        return route == null ? null : new MediaGroup(route.getClass(), null);
    }
}
