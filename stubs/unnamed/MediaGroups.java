package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in: navigation NavDestination.hierarchy and NavDestination.hasRoute(KClass) under the name MediaGroups. */
public final class MediaGroups {
    private MediaGroups() {
    }

    /** The destination, then each parent graph up to the root. */
    public static Iterable<MediaGroup> hierarchy(MediaGroup destination) {
        List<MediaGroup> chain = new ArrayList<>();
        for (MediaGroup d = destination; d != null; d = d.parent) {
            chain.add(d);
        }
        return chain;
    }

    /** hasRoute(route): the destination was registered for that route class. */
    public static boolean matches(MediaGroup destination, ClassRef route) {
        return destination.routeClass == route.type;
    }
}
