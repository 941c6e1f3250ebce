/*
 * Maps playback time to byte offsets and back for audio whose bytes advance at a constant rate,
 * treating everything after the first frame as equal-sized blocks. The constructor derives the
 * audio length and duration once, and every query method reads only these final fields. Seek
 * targets are rounded down to a block boundary. When the length is known and the target falls
 * between blocks, a second point one block later is also offered.
 */
package unnamed;

public final class FixedBitrateSeekMap implements Mp3Seeker, ExtractorSeekMap {
    public final long audioLength;
    public final int bitrate;
    public final int blockSize;
    public final long contentLength;
    public final long durationUs;
    public final long endPosition;
    public final long firstFramePosition;
    public final long knownDurationUs;
    public final boolean approximateSeek;
    public final boolean variableBitrate;

    public FixedBitrateSeekMap(long contentLength, long firstFramePosition, int bitrate, int blockSize, boolean approximateSeek, boolean variableBitrate, long knownDurationUs) {
        this.contentLength = contentLength;
        this.firstFramePosition = firstFramePosition;
        // A block size of -1 becomes 1, so the division and rounding in e() never divide by that
        // marker; with 1, seeks may land on any byte.
        this.blockSize = blockSize == -1 ? 1 : blockSize;
        this.bitrate = bitrate;
        this.approximateSeek = approximateSeek;
        this.variableBitrate = variableBitrate;
        // An unknown size leaves audioLength at -1 and durationUs at -9223372036854775807, the
        // same marker g() tests on knownDurationUs.
        if (contentLength == -1) {
            this.audioLength = -1L;
            this.durationUs = -9223372036854775807L;
        } else {
            // Example: contentLength 1,000,000, firstFramePosition 10,000 and bitrate 128,000 give
            // length 990,000 and durationUs 990,000 * 8,000,000 / 128,000 = 61,875,000. A negative
            // length is kept in audioLength but yields a duration of 0.
            long length = contentLength - firstFramePosition;
            this.audioLength = length;
            // 8000000 = 8 bits per byte * 1000000 microseconds per second
            this.durationUs = Math.max(0L, length) * 8000000L / bitrate;
        }
        this.knownDurationUs = knownDurationUs;
        this.endPosition = contentLength == -1 ? -1L : contentLength;
    }

    /**
     * Prefers the caller's duration and falls back to the one computed from length and bitrate.
     */
    @Override
    public final long g() {
        long known = this.knownDurationUs;
        return known != -9223372036854775807L ? known : this.durationUs;
    }

    /**
     * At or past a known duration, with a known end, both points are the start of the last block,
     * timed one block before the end. For example, 417 bytes at bitrate 128,000 last 417 *
     * 8,000,000 / 128,000 = 26,062 us.
     */
    @Override
    public final SeekMapSeekPoints e(long timeUs) {
        long known = this.knownDurationUs;
        long firstPosition = this.firstFramePosition;
        if (known != -9223372036854775807L && timeUs >= known) {
            long end = this.endPosition;
            if (end != -1) {
                long frame = this.blockSize;
                long max = Math.max(firstPosition, end - frame);
                long frameDurationUs = Math.max(0L, frame + firstPosition - firstPosition) * 8000000L / this.bitrate;
                ExtractorSeekPoint seekPoint = new ExtractorSeekPoint(Math.max(0L, known - frameDurationUs), max);
                return new SeekMapSeekPoints(seekPoint, seekPoint);
            }
        }
        long length = this.audioLength;
        // Without a length and without approximate seeking, only the first frame is offered,
        // whatever timeUs is.
        if (length == -1 && !this.approximateSeek) {
            ExtractorSeekPoint seekPoint2 = new ExtractorSeekPoint(0L, firstPosition);
            return new SeekMapSeekPoints(seekPoint2, seekPoint2);
        }
        int rate = this.bitrate;
        // Example: bitrate 128,000 and timeUs 10,000,000 give 160,000 bytes, rounded down to 383
        // blocks of 417, which is 159,711. That maps back to 9,981,937 us, which is below the
        // target, so the block at +417 becomes the second point if it lies before contentLength.
        long bytes = rate * timeUs / 8000000L;
        long frameSize = this.blockSize;
        long offset = bytes / frameSize * frameSize;
        if (length != -1) {
            // Clamping to one block before the audio end keeps the point inside the stream; a
            // negative result is raised to 0 below.
            offset = Math.min(offset, length - frameSize);
        }
        long position = Math.max(offset, 0L) + firstPosition;
        long pointTimeUs = Math.max(0L, position - firstPosition) * 8000000L / rate;
        ExtractorSeekPoint seekPoint3 = new ExtractorSeekPoint(pointTimeUs, position);
        // Approximate seeks with an unknown length skip this and return a single point.
        if (length != -1 && pointTimeUs < timeUs) {
            long nextPosition = position + frameSize;
            if (nextPosition < this.contentLength) {
                long nextTimeUs = Math.max(0L, nextPosition - firstPosition) * 8000000L / rate;
                return new SeekMapSeekPoints(seekPoint3, new ExtractorSeekPoint(nextTimeUs, nextPosition));
            }
        }
        return new SeekMapSeekPoints(seekPoint3, seekPoint3);
    }

    /**
     * Reports seekable in exactly the cases where e() uses timeUs instead of returning the first
     * frame.
     */
    @Override
    public final boolean c() {
        return this.audioLength != -1 || this.approximateSeek;
    }

    @Override
    public final boolean b() {
        return this.variableBitrate;
    }

    @Override
    public final int f() {
        return this.bitrate;
    }

    @Override
    public final long a() {
        return this.endPosition;
    }

    /**
     * Inverse of the byte mapping in e(); positions before the first frame map to 0.
     */
    @Override
    public final long d(long position) {
        return Math.max(0L, position - this.firstFramePosition) * 8000000L / this.bitrate;
    }
}
