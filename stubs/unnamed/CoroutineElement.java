package unnamed;

/** Stand-in: kotlin's CoroutineContext.Element as UpdateContextElement (DataStore's UpdatingDataContextElement) implements it. */
public interface CoroutineElement extends Context {
    ContextKey getKey();
}
