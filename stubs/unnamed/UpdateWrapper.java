package unnamed;

/** Stand-in: datastore's wrapping update transform (kind 0) as ObjectHolder builds it; no job runs it. */
public final class UpdateWrapper implements SuspendTransform {
    public final SuspendTransform transform;
    public final byte kind;

    public UpdateWrapper(SuspendTransform transform, Object continuation, byte kind) {
        this.transform = transform;
        this.kind = kind;
    }
}
