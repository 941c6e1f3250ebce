// Stand-in: androidx.savedstate SavedStateRegistryOwner as R8's v04 (only cast to in ScreenComposable's AndroidView setters).
package unnamed;

/** Stand-in: SavedStateRegistryOwner under R8's name v04. */
public interface v04 {
}
