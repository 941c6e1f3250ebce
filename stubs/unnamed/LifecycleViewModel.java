package unnamed;

/**
 * Stand-in: androidx.lifecycle.ViewModel under its R8 name. {@link ClosableScope} is the first
 * commit's copy of that class (its closeables, the viewModelScope's home); this name adds nothing.
 */
public abstract class LifecycleViewModel extends ClosableScope {
}
