package unnamed;

import java.nio.ByteBuffer;

/** Stand-in: the sample buffers of media3's Sonic as R8 named them (l: bytes per sample; m: ensure room for frames; a: queue input; f: add silence; d: copy output; p: output samples; flush). */
public final class SonicSampleBuffers {
    public final boolean floatSamples;

    public SonicSampleBuffers(boolean floatSamples) {
        this.floatSamples = floatSamples;
    }

    public int l() {
        return floatSamples ? 4 : 2;
    }

    public void m(int frameCount) {
        throw new UnsupportedOperationException("SonicSampleBuffers.m");
    }

    public void a(int byteCount, ByteBuffer input) {
        throw new UnsupportedOperationException("SonicSampleBuffers.a");
    }

    public void f(int position, int sampleCount) {
        throw new UnsupportedOperationException("SonicSampleBuffers.f");
    }

    public void d(int frameCount, ByteBuffer output) {
        throw new UnsupportedOperationException("SonicSampleBuffers.d");
    }

    public Object p() {
        throw new UnsupportedOperationException("SonicSampleBuffers.p");
    }

    public void flush() {
        throw new UnsupportedOperationException("SonicSampleBuffers.flush");
    }
}
