package unnamed;

/** Stand-in: media3-common AudioProcessor.AudioFormat as R8 named it (a: sampleRate, b: channelCount, c: encoding; e: NOT_SET). */
public final class AudioProcessorAudioFormat {
    public static final AudioProcessorAudioFormat e = new AudioProcessorAudioFormat(-1, -1, -1);

    public final int a;
    public final int b;
    public final int c;

    public AudioProcessorAudioFormat(int sampleRate, int channelCount, int encoding) {
        this.a = sampleRate;
        this.b = channelCount;
        this.c = encoding;
    }
}
