/*
 * Holds the seek index for one audio or video stream of a chunked container. The constructor
 * derives the chunk identifiers and the total duration from the stream header. getSeekPoints turns
 * a time into a chunk number and looks up the bracketing index entries through seekPointAt. The
 * positions array holds chunk numbers and the timestampsUs array holds the matching stream
 * positions, both for the first indexCount entries.
 */
package unnamed;

import java.math.RoundingMode;

public final class SeekTable {
    public final long durationUs;
    public final SampleOutput format;
    public final StreamHeader format2;
    public final boolean hasSeekPoints;
    public long[] timestampsUs;
    public int[] positions;
    public int indexCount;
    public int chunkSize;
    public int bytesLeft;
    public int chunkIndex;
    public int pendingChunks;
    public final int chunkId;
    public final int alternateChunkId;
    public long startPosition;
    public int chunkCount;

    public SeekTable(int streamIndex, StreamHeader header, SampleOutput output, boolean seekable) {
        int length = header.length;
        this.format2 = header;
        this.hasSeekPoints = seekable;
        int trackType = header.trackType();
        // Only track types 1 and 2 are accepted, and either one selects the type tag that is ORed
        // with the index digits.
        CursorUtil.checkArgument(trackType == 1 || trackType == 2);
        int typeTag = trackType == 2 ? 1667497984 : 1651965952;
        int tens = streamIndex / 10;
        // the two ASCII digits of the stream index
        int digits = ((streamIndex % 10) + 48) << 8 | (tens + 48);
        this.chunkId = typeTag | digits;
        String tag = UtilStrings.defaultTag;
        // The duration is length × scale × 1,000,000 / rate, rounded down. For example, length
        // 300, scale 1 and rate 30 give 10,000,000 µs.
        this.durationUs = UtilStrings.scaleValue(length, header.scale * 1000000L, (long) header.rate, RoundingMode.DOWN);
        this.format = output;
        // Only track type 2 gets an alternate identifier; otherwise it is -1.
        this.alternateChunkId = trackType == 2 ? digits | 1650720768 : -1;
        this.startPosition = -1L;
        this.timestampsUs = new long[512];
        this.positions = new int[512];
        this.chunkCount = length;
    }

    public final SeekPosition seekPointAt(int index) {
        long chunk = this.positions[index];
        long count = this.chunkCount;
        // The per-chunk duration is divided first, so it is truncated. With 10,000,000 µs over 300
        // chunks each chunk counts as 33,333 µs, and chunk 30 maps to 999,990 µs.
        long timeUs = this.durationUs / count * chunk;
        long position = this.timestampsUs[index];
        return new SeekPosition(timeUs, position);
    }

    public final SeekPositions getSeekPoints(long timeUs) {
        // With no indexed entries, both seek points are time 0 at startPosition.
        if (this.indexCount == 0) {
            SeekPosition start = new SeekPosition(0L, this.startPosition);
            return new SeekPositions(start, start);
        }
        long count = this.chunkCount;
        // The requested time is converted to a chunk number with the same truncated per-chunk
        // duration that seekPointAt uses.
        int target = (int) (timeUs / (this.durationUs / count));
        int found = UtilStrings.binarySearchFloor(this.positions, target, true, true);
        // An exact chunk match returns one point twice; otherwise the entry found is paired with
        // the next slot when one exists.
        if (this.positions[found] == target) {
            SeekPosition exact = seekPointAt(found);
            return new SeekPositions(exact, exact);
        }
        SeekPosition before = seekPointAt(found);
        int next = found + 1;
        if (next < this.timestampsUs.length) {
            return new SeekPositions(before, seekPointAt(next));
        }
        return new SeekPositions(before, before);
    }
}
