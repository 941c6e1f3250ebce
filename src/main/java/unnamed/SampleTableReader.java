/*
 * Reads two tables together, entry by entry. One table gives an offset for each entry, read as 64
 * bits when wideOffsets is set and 32 bits otherwise. The other table divides entries into runs:
 * each run gives a size and the 1-based index where the following run starts. Each call to advance
 * moves to the next entry, sets sampleOffset, and at a run boundary loads chunkSize and the start
 * of the next run.
 */
package unnamed;

public final class SampleTableReader {
    public final boolean wideOffsets;
    public int sampleIndex;
    public long sampleOffset;
    public int chunkSize;
    public int nextChunkIndex;
    public int chunksLeft;
    public final int sampleCount;
    public final ByteReader sampleTable;
    public final ByteReader chunkTable;

    public SampleTableReader(ByteReader chunkTable, ByteReader sampleTable, boolean wideOffsets) throws MediaParseException {
        this.chunkTable = chunkTable;
        this.sampleTable = sampleTable;
        this.wideOffsets = wideOffsets;
        // Each table has a 12-byte header before its entry count.
        sampleTable.setPosition(12);
        this.sampleCount = sampleTable.readUnsignedIntToInt();
        chunkTable.setPosition(12);
        this.chunksLeft = chunkTable.readUnsignedIntToInt();
        // The first run must start at index 1. nextChunkIndex begins at 0, so the first advance
        // reads that run.
        Helpers.checkContainerInput("first_chunk must be 1", chunkTable.readInt() == 1);
        // Starts at -1 so that the first advance moves to entry 0.
        this.sampleIndex = -1;
    }

    public final boolean advance() {
        int nextIndex = this.sampleIndex + 1;
        this.sampleIndex = nextIndex;
        // Returns false once every entry has been read; sampleIndex then equals sampleCount.
        if (nextIndex == this.sampleCount) {
            return false;
        }
        this.sampleOffset = this.wideOffsets ? this.sampleTable.readUnsignedLongToLong() : this.sampleTable.readUnsignedInt();
        if (this.sampleIndex == this.nextChunkIndex) {
            ByteReader table = this.chunkTable;
            this.chunkSize = table.readUnsignedIntToInt();
            // Skips the 4-byte field that follows the size in each run record.
            table.skipBytes(4);
            int remaining = this.chunksLeft - 1;
            this.chunksLeft = remaining;
            // Stored starts are 1-based, so 1 is taken off. Example: runs starting at 1 and 5 give
            // nextChunkIndex 4 after the first run, so the fifth advance loads the second run.
            // After the last run the value is -1, which never matches an index.
            this.nextChunkIndex = remaining > 0 ? table.readUnsignedIntToInt() - 1 : -1;
        }
        return true;
    }
}
