package unnamed;

import java.util.ArrayList;

/** Stand-in: Guava ImmutableList.Builder for {@link FixedList}: {@code append} is add. */
public final class FixedListBuilder {
    private final ArrayList<Object> elements = new ArrayList<>();

    public FixedListBuilder append(Object element) {
        if (element == null) {
            throw new NullPointerException("FixedListBuilder.append: null element");
        }
        elements.add(element);
        return this;
    }

    /**
     * Empty builds are fresh here; Guava reuses one.
     */
    public FixedList build() {
        return new FixedList(elements.toArray());
    }
}
