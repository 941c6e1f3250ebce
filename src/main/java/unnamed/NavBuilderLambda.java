/*
 * Composes one nav graph destination, picked by the stored byte. routeClass() turns the byte into
 * a route class. invoke then asks configs for the screen registered under that class and composes
 * it with the composer and the back-stack entry. The scope and changed arguments are not read.
 */
package unnamed;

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

import kotlin.jvm.functions.Function4;

/**
 * The nav graph's destination bodies (ContinuationDispatcher tag 4): (scope, entry, composer,
 * changed) composes the screen of the route this kind stands for, with the entry's route object.
 * Kinds: 0 Listing, 1 Explore, 2 Search, 3 Library, 4 Category, 5 Detail, 6 LegacyContent,
 * 7 NowPlaying, 8 Settings, 9 About, 10 Home, 11 Contact, 12 Account, 13 Playlist.
 */
public final class NavBuilderLambda implements Function4<Object, Object, Object, Object, Object> {
    public final NavigationController controller;
    public final RouteConfigs configs;
    /**
     * Must match the kinds listed in the class comment, since routeClass() is the only place the
     * byte is read.
     */
    public final byte route;

    public NavBuilderLambda(NavigationController controller, RouteConfigs configs, byte route) {
        this.controller = controller;
        this.configs = configs;
        this.route = route;
    }

    /** The route class this kind's destination composes. */
    public Class<?> routeClass() {
        switch (route) {
            case 0:
                return Route$Listing.class;
            case 1:
                return Route$Explore.class;
            case 2:
                return Route$Search.class;
            case 3:
                return Route$Library.class;
            case 4:
                return Route$Category.class;
            case 5:
                return Route$Detail.class;
            case 6:
                return Route$LegacyContent.class;
            case 7:
                return Route$NowPlaying.class;
            case 8:
                return Route$Settings.class;
            case 9:
                return Route$About.class;
            case 10:
                return Route$Home.class;
            case 11:
                return Route$Contact.class;
            case 12:
                return Route$Account.class;
            // Every value outside 0 to 12, not only 13, lands here. An unexpected byte therefore
            // opens the Playlist screen instead of failing.
            default:
                return Route$Playlist.class;
        }
    }

    @Override
    public Object invoke(Object scope, Object entry, Object composer, Object changed) {
        // The entry is passed on unchanged, so the screen reads its own route object from it. A
        // composer that is not a ComposerCore throws ClassCastException here.
        configs.screen(routeClass()).compose((ComposerCore) composer, entry);
        return kotlin.Unit.INSTANCE;
    }
}
