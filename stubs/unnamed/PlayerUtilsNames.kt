package unnamed

// Stand-ins: okio pieces PlayerUtils' trie writer (okio Options) and read-all helper merged in,
// under R8's names, handing on to okio (served with OkHttp).

import java.io.Closeable

/** okio.Buffer: [m] its size, [h0] writeInt, [d0] writeAll, [D] readAll into another. */
class jx {
    @JvmField val buffer = okio.Buffer()

    val m: Long get() = buffer.size

    fun h0(value: Int): jx = apply { buffer.writeInt(value) }

    fun d0(source: jx): jx = apply { buffer.writeAll(source.buffer) }

    fun D(sink: jx): Long = buffer.readAll(sink.buffer)
}

/** okio.ByteString: [d] its size, [i] the byte at a position. */
class iz(@JvmField val bytes: okio.ByteString) {
    fun d(): Int = bytes.size

    fun i(pos: Int): Byte = bytes[pos]
}

/** okio's buffered Source: [l] the buffer it reads from. */
class mg4(@JvmField val l: jx) : Closeable {
    override fun close() {
    }
}
