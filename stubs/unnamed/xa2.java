// Stand-in: androidx.lifecycle LifecycleOwner as R8's xa2 (only cast to in ScreenComposable's AndroidView setters).
package unnamed;

/** Stand-in: LifecycleOwner under R8's name xa2. */
public interface xa2 {
}
