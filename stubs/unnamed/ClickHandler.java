package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in: the lazy layout's measure policy lambda under the name ClickHandler (no job runs it). */
public final class ClickHandler implements Function2<Object, Object, Object> {
    public ClickHandler(ActionHolder holder, ScreenConfig itemProvider, byte kind) {
        throw new UnsupportedOperationException("ClickHandler (lazy layout measure policy)");
    }

    @Override
    public Object invoke(Object first, Object second) {
        throw new UnsupportedOperationException("ClickHandler.invoke");
    }
}
