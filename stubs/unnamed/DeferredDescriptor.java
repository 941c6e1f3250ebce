package unnamed;

// Stand-in: kotlinx-serialization-json's defer { } descriptor, keeping its DescriptorProvider; no job builds one
// (TaskDispatcher case 15 serves only unnamed.JsonElementSerializer, which nothing uses).
public class DeferredDescriptor {
    public final DescriptorProvider provider;

    public DeferredDescriptor(DescriptorProvider provider) {
        this.provider = provider;
    }
}
