package unnamed;

/** Stand-in: kotlin's CoroutineContext.Key as ErrorHandlerElement names it. */
public interface ContextKey {
}
