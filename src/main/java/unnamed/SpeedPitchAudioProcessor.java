/*
 * A Media3 audio processor that changes playback speed and pitch through a Media3Sonic instance.
 * The expected order of calls is e to accept a format, g to build or clear the Media3Sonic, h to
 * queue input, f to mark the end of input, d to pull converted output and c to check whether
 * everything has been drained. reset returns speed and pitch to 1 and drops all state. speed and
 * pitch are public fields that take effect only when g next builds a Media3Sonic. h, and i after
 * 1024 output bytes, throw if no Media3Sonic has been built yet.
 */
package unnamed;

import java.math.RoundingMode;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class SpeedPitchAudioProcessor implements Media3AudioProcessor {
    /**
     * Bytes accepted by h since the last g or reset, including any partial frame, and used by i.
     */
    public long inputBytes;
    public AudioProcessorAudioFormat inputFormat;
    /**
     * Set by e and cleared only by reset, so after any e every later g that passes b() rebuilds
     * the Media3Sonic with the current speed and pitch.
     */
    public boolean configured;
    /**
     * Bytes handed out by d since the last g or reset.
     */
    public long outputBytes;
    public AudioProcessorAudioFormat outputFormat;
    /**
     * Set by f and cleared by g and reset. c never reports drained before it is set.
     */
    public boolean ended;
    /**
     * pendingFormat and activeFormat are copies taken in g, so i uses the formats the current
     * Media3Sonic was built for even if e runs again before the next g.
     */
    public AudioProcessorAudioFormat pendingFormat;
    /**
     * The buffer d returns next. d swaps it back to Media3AudioProcessor.a after each return, so
     * each buffer is handed out only once.
     */
    public ByteBuffer pendingOutput = Media3AudioProcessor.a;
    /**
     * A reused direct buffer for converted frames, reallocated only when a larger one is needed.
     */
    public ByteBuffer sonicOutput = Media3AudioProcessor.a;
    public float speed = 1.0f;
    public float pitch = 1.0f;
    public AudioProcessorAudioFormat activeFormat;
    public Media3Sonic sonic;

    @Override
    public AudioProcessorAudioFormat e(AudioProcessorAudioFormat recordingFormat) throws UnhandledAudioFormatException {
        // Only encodings 2 and 4 are accepted, and any other encoding throws
        // UnhandledAudioFormatException. The output format copies all three fields of the input,
        // so only the timing of the audio changes.
        int encoding = recordingFormat.c;
        if (encoding == 2 || encoding == 4) {
            inputFormat = recordingFormat;
            outputFormat =
                    new AudioProcessorAudioFormat(
                            recordingFormat.a,
                            recordingFormat.b,
                            encoding);
            configured = true;
            return outputFormat;
        }
        throw new UnhandledAudioFormatException(recordingFormat);
    }

    @Override
    public boolean b() {
        // Speed and pitch count as unchanged within 0.0001 of 1, so a speed of 1.00005 leaves the
        // processor inactive. An output field a of -1 always makes it inactive.
        return outputFormat.a != -1
                && (!(Math.abs(speed - 1.0f) < 0.0001f)
                || !(Math.abs(pitch - 1.0f) < 0.0001f)
                || (outputFormat.a != inputFormat.a));
    }

    @Override
    public void h(ByteBuffer inputBuffer) {
        if (!inputBuffer.hasRemaining()) {
            return;
        }
        Media3Sonic sonic = this.sonic;
        // Throws NullPointerException if g has not yet built a Media3Sonic.
        sonic.getClass();

        int inputByteCount = inputBuffer.remaining();
        inputBytes += inputByteCount;

        int readyInBytes = inputBuffer.remaining();
        // Integer division drops any partial trailing frame from frameCount, although inputBytes
        // has already counted those bytes.
        int frameCount = readyInBytes / (sonic.i.l() * sonic.b);

        sonic.i.m(frameCount);
        sonic.i.a(readyInBytes, inputBuffer);
        sonic.j += frameCount;
        sonic.b();
    }

    @Override
    public void f() {
        // Before padding, estimates the output frames the queued input should yield. For example,
        // with k = 0, j = 1000, o = q = l = 0, c = 1, d = 2 and e = 1, the estimate is (1000 /
        // 0.5) / 2 + 0.5, truncated to 1000. Then 2 * sonic.h extra frames are appended and
        // processed, and k is capped at the estimate so that the padding adds no output beyond it.
        Media3Sonic sonic = this.sonic;
        if (sonic != null) {
            int remainingFrameCount = sonic.j;
            float pitch = sonic.c;
            float speed = sonic.d;
            double finalScale = sonic.e * speed;
            int extraLookahead = sonic.o;

            int expectedFrameCount =
                    sonic.k
                            + (int)
                            (((double) (remainingFrameCount - extraLookahead) / (pitch / speed)
                                    + extraLookahead
                                    + sonic.q
                                    + sonic.l)
                                    / finalScale
                                    + 0.5);
            sonic.q = 0.0;

            sonic.i.m(remainingFrameCount + 2 * sonic.h);
            sonic.i.f(remainingFrameCount * sonic.b, 2 * sonic.h);
            sonic.j += 2 * sonic.h;
            sonic.b();

            // The cap only lowers k and never raises it, and a negative estimate becomes 0.
            if (sonic.k > expectedFrameCount) {
                sonic.k = Math.max(expectedFrameCount, 0);
            }

            // These counters are cleared so that later calls only drain the frames already counted
            // in k.
            sonic.j = 0;
            sonic.o = 0;
            sonic.l = 0;
        }
        // Set even without a Media3Sonic, in which case c returns true at once.
        ended = true;
    }

    @Override
    public ByteBuffer d() {
        Media3Sonic sonic = this.sonic;
        if (sonic != null) {
            SonicSampleBuffers samples = sonic.i;
            int numChannels = sonic.b;
            int frameCount = sonic.k;
            ColumnIndexAssertionPainterHelpers.x(frameCount >= 0);
            // This is the byte size of all k pending frames. The buffer is grown to at least this
            // size, so framesToRead always equals k and k drops to 0.
            int actualOutputSize = samples.l() * (sonic.k * numChannels);
            if (actualOutputSize > 0) {
                if (sonicOutput.capacity() < actualOutputSize) {
                    sonicOutput =
                            ByteBuffer.allocateDirect(actualOutputSize)
                                    .order(ByteOrder.nativeOrder());
                } else {
                    ((Buffer) sonicOutput).clear();
                }
                ByteBuffer output = sonicOutput;
                ColumnIndexAssertionPainterHelpers.x(sonic.k >= 0);
                int framesToRead = Math.min(output.remaining() / (samples.l() * numChannels), sonic.k);
                samples.d(framesToRead, output);
                sonic.k -= framesToRead;
                // Shift the frames that were not read to the start of the sample buffer.
                System.arraycopy(samples.p(), framesToRead * numChannels, samples.p(), 0, sonic.k * numChannels);
                outputBytes += actualOutputSize;
                ((Buffer) sonicOutput).flip();
                pendingOutput = sonicOutput;
            }
        }
        // The returned sonicOutput is reused by the next call that has output, so the caller must
        // finish reading it before calling d again. A call with no new frames returns
        // Media3AudioProcessor.a.
        ByteBuffer outputBuffer = pendingOutput;
        pendingOutput = Media3AudioProcessor.a;
        return outputBuffer;
    }

    @Override
    public boolean c() {
        // Drained means f has run and no frames remain in k. Without a Media3Sonic, f alone is
        // enough.
        if (ended) {
            Media3Sonic sonic = this.sonic;
            if (sonic != null) {
                ColumnIndexAssertionPainterHelpers.x(sonic.k >= 0);
                return sonic.i.l() * (sonic.k * sonic.b) == 0;
            }
            return true;
        }
        return false;
    }

    @Override
    public void g(AudioProcessorStreamMetadata po) {
        // A new Media3Sonic is built from the captured formats only when configured. Otherwise the
        // existing one has its counters cleared. Byte counts and the ended flag are reset either
        // way.
        if (b()) {
            // These snapshots are the formats i uses for its rate conversion.
            pendingFormat = inputFormat;
            activeFormat = outputFormat;
            if (configured) {
                sonic = new Media3Sonic(
                        inputFormat.a,
                        inputFormat.b,
                        speed,
                        pitch,
                        activeFormat.a,
                        inputFormat.c == 4);
            } else {
                if (sonic != null) {
                    sonic.j = 0;
                    sonic.k = 0;
                    sonic.l = 0;
                    sonic.m = 0;
                    sonic.n = 0;
                    sonic.o = 0;
                    sonic.p = 0;
                    sonic.q = 0.0;
                    sonic.i.flush();
                }
            }
        }
        pendingOutput = Media3AudioProcessor.a;
        inputBytes = 0L;
        outputBytes = 0L;
        ended = false;
    }

    @Override
    public void reset() {
        // Restores speed and pitch to 1 and drops the Media3Sonic instance, so b() is false until
        // reconfigured.
        speed = 1.0f;
        pitch = 1.0f;

        AudioProcessorAudioFormat format = AudioProcessorAudioFormat.e;
        pendingFormat = format;
        activeFormat = format;

        inputFormat = format;
        outputFormat = format;

        pendingOutput = Media3AudioProcessor.a;
        // Releases the old direct buffer, so the next d that has output allocates a new one.
        sonicOutput = pendingOutput;
        configured = false;
        sonic = null;
        inputBytes = 0L;
        outputBytes = 0L;
        ended = false;
    }

    @Override
    public long i(long durationUs) {
        // Below 1024 output bytes, duration is simply divided by speed, so 1,000,000 µs at speed 2
        // gives 500,000. After that, the measured output bytes and the consumed input bytes (minus
        // frames still queued) are passed to Media3UtilHelpers.X, rounding down. Each count is multiplied by its
        // format's a when those differ.
        if (outputBytes >= 1024) {
            Media3Sonic sonic = this.sonic;
            sonic.getClass();
            // Input bytes are counted as consumed only once Media3Sonic has processed them, so
            // frames still queued in sonic.j are subtracted.
            long remainingInputBytes = inputBytes - sonic.i.l() * (sonic.j * sonic.b);
            return pendingFormat.a == activeFormat.a
                    ? Media3UtilHelpers.X(durationUs, outputBytes, remainingInputBytes, RoundingMode.DOWN)
                    : Media3UtilHelpers.X(
                    durationUs, outputBytes * pendingFormat.a, remainingInputBytes * activeFormat.a, RoundingMode.DOWN);
        } else {
            // This branch uses the current speed field, not the speed the existing Media3Sonic was
            // built with.
            return (long) ((double) durationUs / (double) speed);
        }
    }
}
