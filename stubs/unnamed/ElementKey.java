package unnamed;

/** Stand-in: kotlin's CoroutineContext.Key as the merged context elements (ContextElement) name it. */
public interface ElementKey {
}
