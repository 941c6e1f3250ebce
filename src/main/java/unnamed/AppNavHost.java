/*
 * Hosts the app's navigation. On composition, navHost compares the remembered value with the
 * state's navigation holder. When they differ, it registers a screen for each of the fourteen
 * route classes and runs the graph build through ContinuationDispatcher with tag 4. It then
 * remembers that holder, so later recompositions with the same holder skip the rebuild. Finally it
 * lays out a box whose content is the holder's host.
 */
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
 * The app's NavHost: the first commit's nav graph (ContinuationDispatcher tag 4) registers one
 * destination per route, starting on Home; each destination composes its route's screen as
 * {@link #register} lists them. A screen that is not in yet shows the route's title.
 */
public final class AppNavHost {
    /**
     * Only static members; no instances.
     */
    private AppNavHost() {
    }

    /** NavHost(navController, startDestination = Home, modifier.padding(padding)) { every route }. */
    public static void navHost(NavigationState state, NavigationController navigator, Object padding, UiModifier modifier,
            ComposerCore composer, int changed) {
        NavigationHolder navigation = state.navigation;
        // This group must be closed at the endReplaceGroup below on both paths, whether or not the
        // graph is rebuilt.
        composer.startReplaceGroup(-1288403812);
        Object registered = composer.rememberedValue();
        // On the first composition the remembered slot does not hold the holder, so the graph is
        // built. A different holder object also triggers a rebuild, because the comparison is by
        // identity.
        if (registered != navigation) {
            // A fresh route table for each build, so destinations from an earlier holder are not
            // carried over.
            RouteConfigs screens = new RouteConfigs();
            register(screens, navigator);
            new ContinuationDispatcher(navigator, screens, (byte) 4).b(new NavigationGraphBuilder(navigation));
            // Remembered only after the build has run, so the skip above applies from the next
            // composition on.
            composer.updateRememberedValue(navigation);
        }
        composer.endReplaceGroup();
        // The modifier goes on the box, and the holder's host composes inside it.
        ComposeUi.box(composer, modifier, navigation::host);
    }

    /** One screen per route; each line is that route's screen (its title until the screen is in). */
    private static void register(RouteConfigs navigation, NavigationController navigator) {
        // Each lambda captures the navigator and receives the composer and the route instance
        // being shown.
        navigation.destination(Route$Home.class, (c, route) -> HomeDestination.content(c, navigator, route));

        navigation.destination(Route$Explore.class, (c, route) -> ExploreDestination.content(c, navigator, route));

        navigation.destination(Route$Search.class, (c, route) -> SearchDestination.content(c, navigator, route));

        navigation.destination(Route$Library.class, (c, route) -> LibraryDestination.content(c, navigator, route));

        navigation.destination(Route$Category.class, (c, route) -> CategoryDestination.content(c, navigator, route));

        navigation.destination(Route$Detail.class, (c, route) -> DetailDestination.content(c, navigator, route));

        // LegacyContent routes compose the same detail screen as Detail.
        navigation.destination(Route$LegacyContent.class, (c, route) -> DetailDestination.content(c, navigator, route));

        navigation.destination(Route$NowPlaying.class, (c, route) -> NowPlayingDestination.content(c, navigator, route));

        navigation.destination(Route$Settings.class, (c, route) -> SettingsDestination.content(c, navigator, route));

        navigation.destination(Route$About.class, (c, route) -> AboutDestination.content(c, navigator, route));

        navigation.destination(Route$Contact.class, (c, route) -> ContactDestination.content(c, navigator, route));

        navigation.destination(Route$Account.class, (c, route) -> AccountDestination.content(c, navigator, route));

        navigation.destination(Route$Playlist.class, (c, route) -> PlaylistDestination.content(c, navigator, route));

        navigation.destination(Route$Listing.class, (c, route) -> ListingDestination.content(c, navigator, route));
    }

    /** A screen that is not in yet: its route's title. */
    private static void titleScreen(ComposerCore composer, int title) {
        // The title is a string resource id, resolved through the Context read from the
        // composition locals.
        Context context = (Context) composer.consume(AndroidLocals.context);
        ComposeUi.text(composer, context.getString(title), null);
    }
}
