package unnamed;

/** Stand-in: an unidentified library base class of a shared singleton (DefaultPlaceholder); no member of it is called. */
public abstract class KeyedItemBase {
}
