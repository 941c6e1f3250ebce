package unnamed;

/** Stand-in: media3-common audio Sonic (package-private there) as R8 named its fields (b: channels, c: pitch, d: speed, e: rate, h: max required frames, i: samples, j: input frames, k: output frames, l..p: pitch/remaining counters, q: accumulated ratio); b() is processStreamInput. */
public final class Media3Sonic {
    public final int a;
    public final int b;
    public final float c;
    public final float d;
    public final double e;
    public int h;
    public final SonicSampleBuffers i;
    public int j;
    public int k;
    public int l;
    public int m;
    public int n;
    public int o;
    public int p;
    public double q;

    public Media3Sonic(int inputSampleRate, int channelCount, float speed, float pitch, int outputSampleRate, boolean floatSamples) {
        this.a = inputSampleRate;
        this.b = channelCount;
        this.c = pitch;
        this.d = speed;
        this.e = (double) inputSampleRate / outputSampleRate;
        this.i = new SonicSampleBuffers(floatSamples);
    }

    /** Sonic.processStreamInput. */
    public void b() {
        throw new UnsupportedOperationException("Media3Sonic.b");
    }
}
