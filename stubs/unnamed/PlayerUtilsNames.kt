package unnamed

// Stand-ins: okio pieces PlayerUtils' trie writer (okio Options) and read-all helper merged in,
// under R8's names, handing on to okio (served with OkHttp).

import java.io.Closeable

/** okio.Buffer: [m] its size, [h0] writeInt, [d0] writeAll, [D] readAll into another. */
class OkioBuffer {
    @JvmField val buffer = okio.Buffer()

    val m: Long get() = buffer.size

    fun h0(value: Int): OkioBuffer = apply { buffer.writeInt(value) }

    fun d0(source: OkioBuffer): OkioBuffer = apply { buffer.writeAll(source.buffer) }

    fun D(sink: OkioBuffer): Long = buffer.readAll(sink.buffer)
}

/** okio.ByteString: [d] its size, [i] the byte at a position. */
class OkioByteString(@JvmField val bytes: okio.ByteString) {
    fun d(): Int = bytes.size

    fun i(pos: Int): Byte = bytes[pos]
}

/** okio's buffered Source: [l] the buffer it reads from. */
class OkioBufferedSource(@JvmField val l: OkioBuffer) : Closeable {
    override fun close() {
    }
}
