// Stand-in: androidx.navigation NavDestination(navigator), the destination Navigator.createDestination makes.
package unnamed;

/** Stand-in: androidx.navigation NavDestination made by a navigator. */
public class DefaultEntry extends MediaGroup {
    public final Navigator navigator;

    public DefaultEntry(Navigator navigator) {
        this.navigator = navigator;
    }
}
