// Stand-in: androidx.navigation NavBackStackEntry as androidx Navigator handles it (no job of the app uses androidx navigators).
package unnamed;

/** Stand-in: androidx.navigation NavBackStackEntry as Navigator pushes and pops it. */
public class BackStackEntry {
}
