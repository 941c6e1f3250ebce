package unnamed;

// MINIMAL (db branch): compile-only stand-in for kotlinx-serialization-json descriptor lambda, used by a first-commit merged class
// (TaskDispatcher); members no database job runs throw UnsupportedOperationException naming themselves.
public class DescriptorProvider {
    public final byte kind;

    public DescriptorProvider(byte kind) {
        this.kind = kind;
    }
}
