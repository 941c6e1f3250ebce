/*
 * Fixed list of the four bar entries. Home and Explore carry icon 0, which NavItemContent draws as
 * label-only.
 */
package unnamed;

import com.melvera.app.R;
import com.melvera.app.ui.navigation.Route$Explore;
import com.melvera.app.ui.navigation.Route$Home;
import com.melvera.app.ui.navigation.Route$Library;
import com.melvera.app.ui.navigation.Route$Search;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The bottom navigation bar's entries, in bar order. */
public final class NavItems {
    /**
     * Wrapped unmodifiable, so any attempt to add, remove or reorder entries throws
     * UnsupportedOperationException instead of changing the bar for every reader.
     */
    public static final List<NavItem> ENTRIES = Collections.unmodifiableList(Arrays.asList(
            new NavItem(Route$Home.INSTANCE, R.string.nav_home, 0),
            new NavItem(Route$Explore.INSTANCE, R.string.nav_explore, 0),
            new NavItem(new Route$Search(null), R.string.nav_search, R.drawable.ic_search),
            new NavItem(new Route$Library(0), R.string.nav_library, R.drawable.ic_history)));

    private NavItems() {
    }
}
