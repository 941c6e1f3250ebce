package unnamed;

/** Stand-in: foundation LazyLayoutItemContentFactory under the name ActionHolder (lazy layout internals; no job runs them). */
public final class ActionHolder {
    public ActionHolder(ActionScope scope, Object itemProvider) {
        throw new UnsupportedOperationException("ActionHolder (LazyLayoutItemContentFactory)");
    }
}
