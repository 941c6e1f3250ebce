package unnamed;

/**
 * Stand-in: compose-foundation LazyRow(state, modifier, contentPadding, horizontalArrangement,
 * verticalAlignment, flingBehavior, userScrollEnabled, overscroll, content): every item the content
 * adds, composed in a horizontal LinearLayout.
 */
public final class LazyLists {
    private LazyLists() {
    }

    /**
     * Only modifier and content are used; LazyRow's state, padding, arrangement, alignment, fling,
     * scroll and overscroll settings are dropped.
     */
    public static void lazyRow(Object state, UiModifier modifier, Object contentPadding, Object arrangement, Object alignment,
            Object flingBehavior, boolean userScrollEnabled, Object overscroll, Callback1 content, ComposerCore composer, int changed,
            int defaults) {
        LazyRowScope scope = new LazyRowScope();
        content.invoke(scope);
        ComposeUi.lazyList(composer, false, modifier, c -> {
            for (int i = 0; i < scope.items.size(); i++) {
                // Each item is grouped by its index, never by an item key as LazyRow allows.
                c.startMovableGroup(-1, i);
                scope.items.get(i).compose(c);
                c.endMovableGroup();
            }
        });
    }

    public static void lazyRow(Object state, UiModifier modifier, Object contentPadding, Object arrangement, Object alignment,
            Object flingBehavior, boolean userScrollEnabled, Object overscroll, UnaryFunction content, ComposerCore composer, int changed,
            int defaults) {
        lazyRow(state, modifier, contentPadding, arrangement, alignment, flingBehavior, userScrollEnabled, overscroll,
                (Callback1) content::invoke, composer, changed, defaults);
    }

    public static void lazyRow(UiModifier modifier, Object state, PaddingSpec contentPadding, SpacedArrangement arrangement,
            Object verticalAlignment, Object flingBehavior, boolean userScrollEnabled, Object overscroll, ErrorHandler content,
            ComposerCore composer, int changed, int defaults) {
        LazyItems scope = new LazyItems();
        content.invoke(scope);
        ComposeUi.lazyList(composer, false, modifier, c -> {
            for (int i = 0; i < scope.entries.size(); i++) {
                c.startMovableGroup(-1131040561, i);
                scope.entries.get(i).compose(c);
                c.endMovableGroup();
            }
        });
    }
}
