package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in: navigation NavGraphBuilder as R8 named it, building into the nav host's controller
 * ({@link NavigationHolder}): each composable destination registers its content there; its deep
 * links are kept per route class (DeepLinkHandler opens the URIs they describe).
 */
public class NavigationGraphBuilder {
    public final NavigationHolder navigation;
    public final Map<Class<?>, List<NavigationDeepLink>> deepLinks = new LinkedHashMap<>();

    public NavigationGraphBuilder(NavigationHolder navigation) {
        this.navigation = navigation;
    }
}
