package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in: navigation-compose NavGraphBuilder.composable(route KClass, typeMap = emptyMap,
 * deepLinks, content) as R8 named it: the content composes with the route object in place of its
 * back stack entry (the stand-in controller's back stack holds the route objects).
 */
public final class os2 {
    private os2() {
    }

    public static void b(h03 builder, f70 route, Object deepLinks, xb0 content) {
        builder.deepLinks.put(route.jClass, new ArrayList<>((List<a03>) deepLinks));
        builder.navigation.destination(route.jClass, (composer, entry) -> content.invoke(null, entry, composer, 0));
    }
}
