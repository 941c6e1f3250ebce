package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in: compose-foundation LazyListScope (item / items): the entries a lazy list composes, in order. */
public final class LazyItems {
    /** One entry's content: composed with its value. */
    public interface ItemContent {
        void compose(Object item, ComposerCore composer);
    }

    final List<ComposeUi.Content> entries = new ArrayList<>();

    public void item(ComposeUi.Content content) {
        entries.add(content);
    }

    public void items(List list, ItemContent content) {
        for (Object item : list) {
            entries.add(c -> content.compose(item, c));
        }
    }
}
