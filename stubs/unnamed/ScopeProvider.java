package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * Stand-in: androidx.lifecycle's viewModelScope holder. The scope (a supervisor job on the main
 * dispatcher) is kept in the view model's closeables under lifecycle's key, so clearing the view
 * model cancels it.
 */
public class ScopeProvider {
    public static final String JOB_KEY = "androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY";

    public static CoroutineScope viewModelScope(ClosableScope viewModel) {
        synchronized (viewModel.closeables.lock) {
            AutoCloseable existing = viewModel.getCloseable(JOB_KEY);
            if (existing instanceof CoroutineScope) {
                return (CoroutineScope) existing;
            }
            CloseableScope scope = CloseableScope.create();
            viewModel.addCloseable(JOB_KEY, scope);
            return scope;
        }
    }
}
