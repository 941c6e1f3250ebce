package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** Stand-in: androidx.lifecycle's ViewModelKt under its R8 name; {@code a} is viewModelScope. */
public final class ViewModelScopes {
    private ViewModelScopes() {
    }

    public static CoroutineScope a(ClosableScope viewModel) {
        return ScopeProvider.viewModelScope(viewModel);
    }
}
