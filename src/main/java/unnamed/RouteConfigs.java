package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * The nav host's screens, one per route class, as AppNavHost lists them: every destination of the
 * nav graph (ContinuationDispatcher tag 4) composes its route's screen from here.
 */
public final class RouteConfigs {
    private final Map<Class<?>, NavigationHolder.Destination> screens = new HashMap<>();

    /** Sets the screen of a route class. */
    public void destination(Class<?> routeClass, NavigationHolder.Destination screen) {
        screens.put(routeClass, screen);
    }

    /** The screen of a route class. */
    public NavigationHolder.Destination screen(Class<?> routeClass) {
        NavigationHolder.Destination screen = screens.get(routeClass);
        if (screen == null) {
            throw new IllegalStateException("No screen for route " + routeClass.getName());
        }
        return screen;
    }
}
