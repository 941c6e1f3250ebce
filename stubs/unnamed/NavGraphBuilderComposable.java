package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in: navigation-compose NavGraphBuilder.composable(route KClass, typeMap = emptyMap,
 * deepLinks, content) as R8 named it: the content composes with the route object in place of its
 * back stack entry (the stand-in controller's back stack holds the route objects).
 */
public final class NavGraphBuilderComposable {
    private NavGraphBuilderComposable() {
    }

    public static void b(NavigationGraphBuilder builder, KClassReference route, Object deepLinks, TrackedComposableLambda content) {
        builder.deepLinks.put(route.jClass, new ArrayList<>((List<NavigationDeepLink>) deepLinks));
        builder.navigation.destination(route.jClass, (composer, entry) -> content.invoke(null, entry, composer, 0));
    }
}
