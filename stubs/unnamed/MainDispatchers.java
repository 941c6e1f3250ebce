package unnamed;

import kotlinx.coroutines.internal.MainDispatcherLoader;

/** Stand-in: kotlinx.coroutines MainDispatcherLoader.dispatcher under an R8 name ({@code a}). */
public final class MainDispatchers {
    public static final kotlinx.coroutines.MainCoroutineDispatcher a = MainDispatcherLoader.dispatcher;

    private MainDispatchers() {
    }
}
