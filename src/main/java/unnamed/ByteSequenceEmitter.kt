/*
 * Walks a slot table's control words and yields the value of each occupied slot, setting the
 * sink's index to that slot's position just before each yield.
 */
package unnamed

class ByteSequenceEmitter(
    private val source: ByteArraySource,
    private val sink: ByteSink,
) {
    public suspend fun SequenceScope<Any?>.invoke() {
        val data = source.buffer.data
        val lastWord = data.size - 2
        if (lastWord < 0) return
        for (wordIndex in 0..lastWord) {
            var word = data[wordIndex]
            // Each byte of a word describes one slot; a byte below 0x80 marks an occupied slot
            if (word.inv() shl 7 and word and -0x7f7f7f7f7f7f7f80L != -0x7f7f7f7f7f7f7f80L) {
                // The word at lastWord gives 7 slots and earlier words give 8; for example,
                // wordIndex 3 with lastWord 3 gives 7.
                val slotCount = 8 - (wordIndex - lastWord).inv().ushr(31)
                for (offset in 0 until slotCount) {
                    if (word and 0xFFL < 128L) {
                        val index = (wordIndex shl 3) + offset
                        sink.index = index
                        yield(source.buffer.values[index])
                    }
                    word = word shr 8
                }
                if (slotCount != 8) return
            }
        }
    }
}
