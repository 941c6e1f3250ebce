package unnamed;

// MINIMAL (db branch): compile-only stand-in for kotlinx-serialization-json defer() descriptor, used by a first-commit merged class
// (TaskDispatcher); members no database job runs throw UnsupportedOperationException naming themselves.
public class DeferredDescriptor {
    public final DescriptorProvider provider;

    public DeferredDescriptor(DescriptorProvider provider) {
        this.provider = provider;
    }
}
