package unnamed;

import com.melvera.app.core.model.CategoryNode;
import com.melvera.app.ui.navigation.Route$About;
import com.melvera.app.ui.navigation.Route$Category;
import com.melvera.app.ui.navigation.Route$Detail;
import com.melvera.app.ui.navigation.Route$Settings;

/**
 * The app's navigator: the screens' way to open routes. Wraps the nav host's controller, so the
 * bottom bar, header actions and screens all move the one back stack.
 */
public final class NavigationController implements CategoryClickHandler {
    public final NavigationHolder navigation;

    public NavigationController(NavigationHolder navigation) {
        this.navigation = navigation;
    }

    /** Opens a route, keeping a single copy when it is already on top. */
    public final void open(Route route) {
        navigation.navigate(route, (kotlin.jvm.functions.Function1<Object, Object>) options -> {
            ((NavigationOptions) options).singleTop = true;
            return kotlin.Unit.INSTANCE;
        });
    }

    /** Opens a category's page (a breadcrumb or subcategory click). */
    @Override
    public final void openCategory(CategoryNode category) {
        open(new Route$Category(category.slug));
    }

    public final void openSettings() {
        open(Route$Settings.INSTANCE);
    }

    public final void openAbout() {
        open(Route$About.INSTANCE);
    }

    /** Back: false when already at the start destination. */
    public final boolean navigateBack() {
        return navigation.popBackStack();
    }

    /** Opens a content item's detail page. */
    public static final void openContent(NavigationController controller, ContentType type, String id) {
        controller.open(new Route$Detail(type.label, id, false));
    }
}
