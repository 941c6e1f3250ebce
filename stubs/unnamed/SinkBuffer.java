package unnamed;

import java.io.Closeable;
import java.io.IOException;

import okio.BufferedSink;
import okio.Okio;
import okio.Sink;

/** Stand-in: okio's buffered sink over a sink (Okio.buffer). */
public final class SinkBuffer implements Closeable {
    public final BufferedSink sink;

    public SinkBuffer(Sink sink) {
        this.sink = Okio.buffer(sink);
    }

    @Override
    public void close() throws IOException {
        sink.close();
    }

    /** BufferedSink.write(byteString). */
    public void write(ByteSequence bytes) {
        try {
            sink.write(bytes.bytes);
        } catch (IOException e) {
            // An IOException is rethrown unchecked here, unlike okio's
            // BufferedSink.write(ByteString), which throws IOException itself.
            throw new java.io.UncheckedIOException(e);
        }
    }
}
