package unnamed;

import com.melvera.app.ui.navigation.Route$Explore;
import kotlin.jvm.functions.Function0;

/** A home click (merged lambda), by kind: 3 is the categories row's "view all", which opens Explore. */
public final class CategoriesAction implements Function0<Object> {
    public final NavigationController navigator;
    public final byte kind;

    public CategoriesAction(NavigationController navigator, byte kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 3) {
            throw new IllegalStateException("CategoriesAction kind " + kind);
        }
        navigator.open(Route$Explore.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }
}
