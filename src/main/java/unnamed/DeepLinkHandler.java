package unnamed;

import android.content.Intent;
import android.net.Uri;

import com.melvera.app.ui.navigation.Route$Category;
import com.melvera.app.ui.navigation.Route$Detail;
import com.melvera.app.ui.navigation.Route$LegacyContent;
import com.melvera.app.ui.navigation.Route$Search;

import java.util.List;

/**
 * Opens the route an intent's URI names, as the nav graph's deep links declare them for each base
 * path: base/search?q=&tag=&category= (Search), base/category/{slug} (Category),
 * base/content/{id} (LegacyContent), base/{type}/{slug}?autoplay= (Detail).
 */
public final class DeepLinkHandler {
    public final NavigationHolder navigation;

    public DeepLinkHandler(NavigationHolder navigation) {
        this.navigation = navigation;
    }

    /** Navigates to the intent's route; false when the intent names none. */
    public final boolean handleIntent(Intent intent) {
        Object route = routeFor(intent.getData());
        if (route == null) {
            return false;
        }
        navigation.navigate(route, null);
        return true;
    }

    /** The route a URI names under one of the base paths, or null. */
    public static Object routeFor(Uri uri) {
        if (uri == null) {
            return null;
        }
        String link = uri.buildUpon().query(null).fragment(null).build().toString();
        for (String base : BasePathHolder.basePaths) {
            if (!link.startsWith(base + "/")) {
                continue;
            }
            List<String> segments = Uri.parse(link.substring(base.length())).getPathSegments();
            if (segments.size() == 1 && segments.get(0).equals("search")) {
                return new Route$Search(7, uri.getQueryParameter("q"), uri.getQueryParameter("tag"), uri.getQueryParameter("category"));
            }
            if (segments.size() == 2 && segments.get(0).equals("category")) {
                return new Route$Category(segments.get(1));
            }
            if (segments.size() == 2 && segments.get(0).equals("content")) {
                return new Route$LegacyContent(segments.get(1));
            }
            if (segments.size() == 2) {
                return new Route$Detail(segments.get(0), segments.get(1), Boolean.parseBoolean(uri.getQueryParameter("autoplay")));
            }
        }
        return null;
    }
}
