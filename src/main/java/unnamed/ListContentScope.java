package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The lazy list's scope as the category and listing pages fill it (compose-foundation
 * LazyListScope: item, items): the entries in order, each composed under its key. {@link #column}
 * is the LazyColumn that composes them.
 */
public final class ListContentScope {
    final List<Object> keys = new ArrayList<>();
    final List<ComposeUi.Content> entries = new ArrayList<>();

    /** item(key) { content }. */
    public static void item(ListContentScope scope, Object key, ComposableBlock content) {
        scope.keys.add(key);
        scope.entries.add(c -> content.invoke(ListItemScope.INSTANCE, c, 0));
    }

    /** item(content) with the key and content type left at their defaults. */
    public static void itemWithDefaults(ListContentScope scope, int defaults, Object key, ComposableBlock content, int mask) {
        item(scope, key, content);
    }

    /** items(count, key, contentType) { index -> content }. */
    public void items(int count, ErrorHandler key, ErrorHandler contentType, ComposableBlock content) {
        for (int i = 0; i < count; i++) {
            int index = i;
            keys.add(key == null ? index : key.invoke(index));
            entries.add(c -> content.invoke(ListItemScope.INSTANCE, index, c, 0));
        }
    }

    public int size() {
        return entries.size();
    }

    /** LazyColumn(modifier) { content }: every entry, each in a group of its own keyed by its position. */
    public static void column(ComposerCore composer, UiModifier modifier, ErrorHandler content) {
        ListContentScope scope = new ListContentScope();
        content.invoke(scope);
        ComposeUi.lazyList(composer, true, modifier, c -> {
            for (int i = 0; i < scope.entries.size(); i++) {
                c.startMovableGroup(-1088624148, scope.keys.get(i));
                scope.entries.get(i).compose(c);
                c.endMovableGroup();
            }
        });
    }
}
