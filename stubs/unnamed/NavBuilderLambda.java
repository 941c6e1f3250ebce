package unnamed;

// MINIMAL (db branch): compile-only stand-in for the app's NavHost destination bodies, used by a first-commit merged class
// (ContinuationDispatcher); members no database job runs throw UnsupportedOperationException naming themselves.
public class NavBuilderLambda {
    public NavBuilderLambda(NavigationController controller, RouteConfigs configs, byte route) {
        throw new UnsupportedOperationException("NavBuilderLambda");
    }
}
