package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.ClassReference;

/**
 * Stand-in: navigation-compose NavHostController plus NavHost. The back stack is a list of route
 * objects in a state, so navigating recomposes the host; {@link #host} composes the top entry's
 * destination under a group keyed by its position and class, so each entry keeps its own
 * remembered state while it stays on the stack.
 */
public final class NavigationHolder {
    private final ParcelableMutableState backStack;
    private final Map<Class<?>, Destination> destinations = new LinkedHashMap<>();

    /** A destination's content: composes the screen for one route object. */
    public interface Destination {
        void compose(ComposerCore composer, Object route);
    }

    public NavigationHolder(Object startRoute) {
        backStack = InternalHelpers.mutableStateOf(Collections.singletonList(startRoute));
    }

    /** NavGraphBuilder.composable<T> { ... }: registers the content for a route class. */
    public void destination(Class<?> routeClass, Destination content) {
        destinations.put(routeClass, content);
    }

    public List<Object> getBackStack() {
        return (List<Object>) backStack.getValue();
    }

    public Object currentRoute() {
        List<Object> stack = getBackStack();
        return stack.get(stack.size() - 1);
    }

    /** NavController.navigate(route) { options }: options may be null. */
    public void navigate(Object route, Function1 options) {
        NavigationOptions built = new NavigationOptions();
        if (options != null) {
            options.invoke(built);
        }
        ArrayList<Object> stack = new ArrayList<>(getBackStack());
        if (built.popUpToRouteClass != null) {
            Class<?> target = built.popUpToRouteClass instanceof ClassReference
                    ? ((ClassReference) built.popUpToRouteClass).getJClass() : (Class<?>) built.popUpToRouteClass;
            for (int i = stack.size() - 1; i >= 0; i--) {
                if (target.isInstance(stack.get(i))) {
                    while (stack.size() > (built.inclusive ? i : i + 1)) {
                        stack.remove(stack.size() - 1);
                    }
                    break;
                }
            }
        }
        if (built.singleTop && !stack.isEmpty() && stack.get(stack.size() - 1).equals(route)) {
            backStack.setValue(stack);
            return;
        }
        stack.add(route);
        backStack.setValue(stack);
    }

    /** NavController.navigate(route) with default options. */
    public static void navigateWithDefaults(NavigationHolder holder, Object route) {
        holder.navigate(route, null);
    }

    /** NavController.popBackStack(): false when only the start destination is left. */
    public boolean popBackStack() {
        List<Object> stack = getBackStack();
        if (stack.size() <= 1) {
            return false;
        }
        backStack.setValue(new ArrayList<>(stack.subList(0, stack.size() - 1)));
        return true;
    }

    /** NavHost: composes the destination registered for the top route's class. */
    public void host(ComposerCore composer) {
        List<Object> stack = getBackStack();
        Object route = stack.get(stack.size() - 1);
        Destination content = destinations.get(route.getClass());
        if (content == null) {
            throw new IllegalStateException("No destination for route " + route);
        }
        composer.startMovableGroup(1993380440, stack.size() + ":" + route.getClass().getName());
        content.compose(composer, route);
        composer.endGroup(false);
    }
}
