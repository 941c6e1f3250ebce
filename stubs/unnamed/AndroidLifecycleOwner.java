// Stand-in: androidx.lifecycle LifecycleOwner as R8's AndroidLifecycleOwner (only cast to in ScreenComposable's AndroidView setters).
package unnamed;

/** Stand-in: LifecycleOwner. */
public interface AndroidLifecycleOwner {
}
