/*
 * Seek map over two parallel arrays, chunk start times in microseconds and their byte offsets,
 * which are expected to be ascending and of equal length. Each lookup takes a floor index from
 * UtilStrings.binarySearchFloor into one array and reads the same index in the other. The map
 * always reports itself seekable.
 */
package unnamed;

import androidx.media3.extractor.SeekMap.SeekPoints;
import androidx.media3.extractor.SeekPoint;

public final class ChunkIndexSeekMap implements SeekMap {
    public final long[] timesUs;
    public final long[] offsets;
    public final long durationUs;
    public final long totalTimeUs;
    public final int chunkCount;

    public ChunkIndexSeekMap(long[] timesUs, long[] offsets, long durationUs, long startTimeUs, long totalTimeUs) {
        this.timesUs = timesUs;
        this.offsets = offsets;
        this.durationUs = durationUs;
        this.totalTimeUs = totalTimeUs;
        // The chunk count is the covered span divided by the chunk duration, rounded up:
        // totalTimeUs 10_000_000, startTimeUs 0 and durationUs 3_000_000 give 4.
        this.chunkCount = LongMath.ceilDivide(totalTimeUs - startTimeUs, durationUs);
    }

    @Override
    public final long getTotalTimeUs() {
        return this.totalTimeUs;
    }

    @Override
    public final boolean isSeekable() {
        return true;
    }

    @Override
    public final long getTimeUsForOffset(long offset) {
        return this.timesUs[UtilStrings.binarySearchFloor(this.offsets, offset, true)];
    }

    @Override
    public final SeekPoints getSeekPoints(long timeUs) {
        long[] times = this.timesUs;
        int binarySearchFloor = UtilStrings.binarySearchFloor(times, timeUs, true);
        long floorTimeUs = times[binarySearchFloor];
        long[] chunkOffsets = this.offsets;
        SeekPoint seekPoint = new SeekPoint(floorTimeUs, chunkOffsets[binarySearchFloor]);
        // There is one point when the floor chunk starts at or after timeUs or is the last chunk;
        // otherwise the floor chunk and the next one bracket the target. For example, times {0,
        // 2_000_000, 4_000_000} and timeUs 3_000_000 give points at 2_000_000 and 4_000_000.
        if (floorTimeUs >= timeUs || binarySearchFloor == times.length - 1) {
            return new SeekPoints(seekPoint, seekPoint);
        }
        int nextIndex = binarySearchFloor + 1;
        return new SeekPoints(seekPoint, new SeekPoint(times[nextIndex], chunkOffsets[nextIndex]));
    }

    @Override
    public final int getChunkCount() {
        return this.chunkCount;
    }

    @Override
    public final long getDurationUs() {
        return this.durationUs;
    }
}
