package unnamed;

/** Stand-in: navigation NavDeepLink(uriPattern) as R8 named it. */
public class NavigationDeepLink {
    public final String uriPattern;

    public NavigationDeepLink(String uriPattern) {
        this.uriPattern = uriPattern;
    }

    @Override
    public String toString() {
        return "NavDeepLink(" + uriPattern + ")";
    }
}
