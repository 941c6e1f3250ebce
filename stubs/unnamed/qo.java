package unnamed;

/** Stand-in: media3-common AudioProcessor.UnhandledAudioFormatException as R8 named it. */
public final class qo extends Exception {
    public final no inputAudioFormat;

    public qo(no inputAudioFormat) {
        super("Unhandled input format: sampleRate=" + inputAudioFormat.a + ", channelCount=" + inputAudioFormat.b
                + ", encoding=" + inputAudioFormat.c);
        this.inputAudioFormat = inputAudioFormat;
    }
}
