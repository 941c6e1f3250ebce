package unnamed;

/** Stand-in: Guava Splitter as its strategy receives it; no job splits text this way. */
public class TextSplitter {
}
