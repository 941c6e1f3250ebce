package unnamed;

import com.melvera.app.ui.navigation.Route$Category;

/**
 * Click on a list row, by kind: 0 picks a sort order (handler(order)); 1 opens a section's category;
 * 7 filters search by a content type (null is "all"); 9 hands a content item to the handler.
 */
public final class ItemLambda implements ValueSupplier {
    public final Object target;
    public final Object item;
    public final byte kind;

    public ItemLambda(Object target, Object item, byte kind) {
        this.target = target;
        this.item = item;
        this.kind = kind;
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
