/*
 * Request body that writes one whole ByteSequence to the sink, gives its size as the content
 * length, and has no content type.
 */
package unnamed;

public final class SegmentSource extends RequestPayload {
    public final ByteSequence source;

    public SegmentSource(ByteSequence source) {
        this.source = source;
    }

    @Override
    public final long contentLength() {
        return this.source.size();
    }

    @Override
    public final MediaKind contentType() {
        return null;
    }

    @Override
    public final void writeTo(SinkBuffer sink) {
        sink.write(this.source);
    }
}
