package unnamed;

import android.content.Context;

import com.melvera.app.R;
import com.melvera.app.ui.navigation.Route$About;
import com.melvera.app.ui.navigation.Route$Account;
import com.melvera.app.ui.navigation.Route$Category;
import com.melvera.app.ui.navigation.Route$Contact;
import com.melvera.app.ui.navigation.Route$Detail;
import com.melvera.app.ui.navigation.Route$Explore;
import com.melvera.app.ui.navigation.Route$Home;
import com.melvera.app.ui.navigation.Route$LegacyContent;
import com.melvera.app.ui.navigation.Route$Library;
import com.melvera.app.ui.navigation.Route$Listing;
import com.melvera.app.ui.navigation.Route$NowPlaying;
import com.melvera.app.ui.navigation.Route$Playlist;
import com.melvera.app.ui.navigation.Route$Search;
import com.melvera.app.ui.navigation.Route$Settings;

/**
 * The app's NavHost: one destination per route, starting on Home. A destination whose screen is
 * not in yet shows the route's title.
 */
public final class AppNavHost {
    private static final Object[][] TITLES = {
            {Route$Home.class, R.string.nav_home},
            {Route$Explore.class, R.string.nav_explore},
            {Route$Search.class, R.string.nav_search},
            {Route$Library.class, R.string.nav_library},
            {Route$Category.class, R.string.route_category},
            {Route$Detail.class, R.string.route_detail},
            {Route$LegacyContent.class, R.string.route_detail},
            {Route$NowPlaying.class, R.string.route_now_playing},
            {Route$Settings.class, R.string.settings_title},
            {Route$About.class, R.string.about_title},
            {Route$Contact.class, R.string.contact_title},
            {Route$Account.class, R.string.account_title},
            {Route$Playlist.class, R.string.route_playlist},
            {Route$Listing.class, R.string.route_listing},
    };

    private AppNavHost() {
    }

    /** NavHost(navController, startDestination = Home, modifier.padding(padding)) { every route }. */
    public static void navHost(NavigationState state, NavigationController navigator, Object padding, UiModifier modifier,
            ComposerCore composer, int changed) {
        NavigationHolder navigation = state.navigation;
        composer.startReplaceGroup(-1288403812);
        Object registered = composer.rememberedValue();
        if (registered != navigation) {
            for (Object[] entry : TITLES) {
                int title = (Integer) entry[1];
                navigation.destination((Class<?>) entry[0], (c, route) -> titleScreen(c, title));
            }
            composer.updateRememberedValue(navigation);
        }
        composer.endReplaceGroup();
        ComposeUi.box(composer, modifier, navigation::host);
    }

    /** A screen that is not in yet: its route's title. */
    private static void titleScreen(ComposerCore composer, int title) {
        Context context = (Context) composer.consume(AndroidLocals.context);
        ComposeUi.text(composer, context.getString(title), null);
    }
}
