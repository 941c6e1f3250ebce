package unnamed;

// Stand-in: kotlinx-serialization-json's kind-numbered descriptor lambda that a DeferredDescriptor keeps; no job
// builds one (TaskDispatcher case 15 serves only unnamed.JsonElementSerializer, which nothing uses).
public class DescriptorProvider {
    public final byte kind;

    public DescriptorProvider(byte kind) {
        this.kind = kind;
    }
}
