package unnamed;

/** Stand-in: Guava Splitter.Strategy (ObjectHolder splits on its wrapped separator). */
public interface SplitStrategy {
    java.util.Iterator iterator(TextSplitter splitter, CharSequence sequence);
}
