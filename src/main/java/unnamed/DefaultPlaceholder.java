/*
 * Declares a stateless singleton subclass of KeyedItemBase, shared through INSTANCE.
 */
package unnamed;

public final class DefaultPlaceholder extends KeyedItemBase {
    public static final DefaultPlaceholder INSTANCE = new DefaultPlaceholder();
}
