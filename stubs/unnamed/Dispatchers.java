package unnamed;

/** Stand-in: kotlinx.coroutines.Dispatchers under an R8 name; {@code a} is Dispatchers.Main. */
public final class Dispatchers {
    public static final CoroutineDispatcher a = new CoroutineDispatcher(kotlinx.coroutines.Dispatchers.getMain());

    private Dispatchers() {
    }
}
