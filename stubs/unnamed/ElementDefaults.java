package unnamed;

/** Stand-in: kotlin CoroutineContext.Element's default get/plus/minusKey as R8 outlined them for the merged context elements; no job builds such a context. */
public final class ElementDefaults {
    private ElementDefaults() {
    }

    /** The element itself when its key is the one asked for, else null. */
    public static ContextPart get(Element element, ElementKey key) {
        return element.getKey() == key ? element : null;
    }

    public static ContextPart plus(Element element, ContextPart context) {
        throw new UnsupportedOperationException("ElementDefaults.plus");
    }

    public static Element minusKey(Element element, ElementKey key) {
        throw new UnsupportedOperationException("ElementDefaults.minusKey");
    }
}
