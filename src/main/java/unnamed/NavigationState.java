package unnamed;

/** The nav host's state as the root scaffold hands it to {@link AppNavHost}: the back stack holder. */
public final class NavigationState {
    public final NavigationHolder navigation;

    public NavigationState(NavigationHolder navigation) {
        this.navigation = navigation;
    }
}
