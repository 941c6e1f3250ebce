package unnamed;

import com.melvera.app.core.model.CategoryRef;
import com.melvera.app.ui.navigation.Route$Category;

/**
 * A click that opens a route, by kind: 4 a bottom-bar item's screen (first the item, then the
 * navigator); 20 the detail's category page (first the navigator, then the category).
 */
public final class PairLambda implements ValueSupplier {
    public final Object first;
    public final Object second;
    public final byte kind;

    public PairLambda(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 4:
                ((NavigationController) second).open(((NavItem) first).screen);
                break;
            case 20:
                ((NavigationController) first).open(new Route$Category(((CategoryRef) second).slug));
                break;
            default:
                throw new IllegalStateException("PairLambda kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
