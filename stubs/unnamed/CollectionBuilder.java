package unnamed;

/** Stand-in: Guava ImmutableCollection.Builder as ImmutableMultiset.Builder extends it ({@code add}). */
public abstract class CollectionBuilder {
    public abstract CollectionBuilder add(Object element);
}
