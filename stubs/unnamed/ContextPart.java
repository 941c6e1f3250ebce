package unnamed;

/** Stand-in: kotlin's CoroutineContext as the merged context elements (ContextElement) name it: get, plus, minusKey, fold. */
public interface ContextPart {
    ContextPart get(ElementKey key);

    ContextPart plus(ContextPart context);

    ContextPart minusKey(ElementKey key);

    Object fold(BinaryFunction operation, Object initial);
}
