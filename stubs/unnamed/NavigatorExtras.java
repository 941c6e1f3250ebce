// Stand-in: androidx.navigation Navigator.Extras.
package unnamed;

/** Stand-in: androidx.navigation Navigator.Extras. */
public interface NavigatorExtras {
}
