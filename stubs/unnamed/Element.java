package unnamed;

/** Stand-in: kotlin's CoroutineContext.Element as the merged context elements (ContextElement) name it. */
public interface Element extends ContextPart {
    ElementKey getKey();

    @Override
    Element minusKey(ElementKey key);
}
