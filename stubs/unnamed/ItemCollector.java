package unnamed;

/** Stand-in: a remembered item collector: content adds items, then render draws them (library, unidentified). Compile-only for a library fragment merged into ComposeLambda that no job runs. */
public final class ItemCollector {
    public final java.util.List<Object> items = new java.util.ArrayList<>();

    public void render(CollectorConfig config, ComposerCore composer, int changed) {
        throw new UnsupportedOperationException("ItemCollector.render");
    }
}
