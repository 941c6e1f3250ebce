package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in: compose-foundation LazyListScope as LazyLists hands it to a row's content: it collects the items. */
public final class LazyRowScope {
    final List<ComposeUi.Content> items = new ArrayList<>();

    /** item { content }. */
    public void item(ContentLambda content) {
        items.add(c -> content.invoke(ListItemScope.INSTANCE, c, 0));
    }
}
