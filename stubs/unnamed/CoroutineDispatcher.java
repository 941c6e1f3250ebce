package unnamed;

/** Stand-in: a kotlinx.coroutines CoroutineDispatcher as R8 named it (the main dispatcher's holder); {@code dispatcher} is the real one. */
public final class CoroutineDispatcher {
    public final kotlinx.coroutines.CoroutineDispatcher dispatcher;

    public CoroutineDispatcher(kotlinx.coroutines.CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}
