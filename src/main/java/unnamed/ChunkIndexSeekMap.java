package unnamed;

import androidx.media3.extractor.SeekMap.SeekPoints;
import androidx.media3.extractor.SeekPoint;

public final class ChunkIndexSeekMap implements SeekMap {
    public final long[] timesUs;
    public final long[] offsets;
    public final long durationUs;
    public final long totalTimeUs;
    public final int chunkCount;

    public ChunkIndexSeekMap(long[] jArr, long[] jArr2, long j, long j2, long j3) {
        this.timesUs = jArr;
        this.offsets = jArr2;
        this.durationUs = j;
        this.totalTimeUs = j3;
        // Rounds up. For example, a span of 10,000,000 with a duration of 3,000,000 gives 4
        // chunks.
        this.chunkCount = LongMath.ceilDivide(j3 - j2, j);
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
    public final long getTimeUsForOffset(long j) {
        // offsets must be sorted ascending and aligned index-for-index with timesUs.
        return this.timesUs[UtilStrings.binarySearchFloor(this.offsets, j, true)];
    }

    @Override
    public final SeekPoints getSeekPoints(long j) {
        long[] jArr = this.timesUs;
        int binarySearchFloor = UtilStrings.binarySearchFloor(jArr, j, true);
        long j2 = jArr[binarySearchFloor];
        long[] jArr2 = this.offsets;
        SeekPoint seekPoint = new SeekPoint(j2, jArr2[binarySearchFloor]);
        // An exact hit, or a target past the last entry, yields one point. Otherwise the floor
        // entry and the next one bracket the target.
        if (j2 >= j || binarySearchFloor == jArr.length - 1) {
            return new SeekPoints(seekPoint, seekPoint);
        }
        int i = binarySearchFloor + 1;
        return new SeekPoints(seekPoint, new SeekPoint(jArr[i], jArr2[i]));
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
