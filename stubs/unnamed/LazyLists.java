package unnamed;

/**
 * Stand-in: compose-foundation LazyRow(modifier, state, contentPadding, horizontalArrangement,
 * verticalAlignment, flingBehavior, userScrollEnabled, overscroll, content) under the holder name
 * LazyLists: every entry composed, each in its own group, in a horizontal LinearLayout.
 */
public final class LazyLists {
    private LazyLists() {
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
