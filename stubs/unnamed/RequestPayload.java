package unnamed;

/** Stand-in: okhttp3.RequestBody as SegmentSource extends it (its type and sink under other names). */
public abstract class RequestPayload {
    public abstract long contentLength();

    public abstract MediaKind contentType();

    public abstract void writeTo(SinkBuffer sink);
}
