package unnamed;

import com.melvera.app.ui.navigation.Route$Category;

/**
 * Click on a list row, by kind: 0 picks a sort order (handler(order)); 1 opens a section's category;
 * 7 filters search by a content type (null is "all"); 9 hands a content item to the handler.
 * Kind 10 is a bottom-bar item's semantics block (SettingsComposable kind 0), which the stand-in
 * renderer keeps without running.
 */
public final class ItemLambda implements ValueSupplier, ErrorHandler {
    public final Object target;
    public final Object item;
    public final byte kind;

    public ItemLambda(Object target, Object item, byte kind) {
        this.target = target;
        this.item = item;
        this.kind = kind;
    }

    public ItemLambda(Object item, byte kind) {
        this(null, item, kind);
    }

    /** Kind 10: the semantics block, applied to a semantics receiver; the renderer runs none. */
    @Override
    public Object invoke(Object receiver) {
        throw new UnsupportedOperationException("ItemLambda kind " + kind + ": semantics block");
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
            case 9:
                ((ErrorHandler) target).invoke(item);
                break;
            case 1:
                ((NavigationController) target).open(new Route$Category(((CategorySection) item).node.slug));
                break;
            case 7:
                ((SearchState) target).selectType((ContentType) item);
                break;
            default:
                throw new IllegalStateException("ItemLambda kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
