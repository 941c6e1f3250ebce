package unnamed;

// Stand-in (compile-only): compose-ui PointerInputChange as a drag reads it; no job of the app runs this path, members throw UnsupportedOperationException naming themselves.
public class PointerSample {
    public long uptime;
    public long position;

    public PointerSample merge(PointerSample other) {
        throw new UnsupportedOperationException("PointerSample.merge");
    }
}
