// Stand-in: androidx.savedstate SavedStateRegistryOwner as R8's SavedStateRegistryOwner (only cast to in ScreenComposable's AndroidView setters).
package unnamed;

/** Stand-in: SavedStateRegistryOwner. */
public interface SavedStateRegistryOwner {
}
