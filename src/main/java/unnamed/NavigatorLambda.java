package unnamed;

import com.melvera.app.core.model.ContentItem;

/** An item click on the navigator, by kind: 1 opens the item's detail (the detail page's related section, SettingsComposable kind 2). */
public final class NavigatorLambda implements ErrorHandler {
    public final NavigationController navigator;
    public final byte kind;

    public NavigatorLambda(NavigationController navigator, byte kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        if (kind != 1) {
            throw new IllegalStateException("NavigatorLambda kind " + kind);
        }
        ContentItem content = (ContentItem) item;
        NavigationController.openContent(navigator, content.type, content.slug);
        return kotlin.Unit.INSTANCE;
    }
}
