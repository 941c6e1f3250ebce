package unnamed;

/** Stand-in: navigation NavDeepLink(uriPattern) as R8 named it. */
public class a03 {
    public final String uriPattern;

    public a03(String uriPattern) {
        this.uriPattern = uriPattern;
    }

    @Override
    public String toString() {
        return "NavDeepLink(" + uriPattern + ")";
    }
}
