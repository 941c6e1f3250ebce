package unnamed;

/** Stand-in: media3-common AudioProcessor.UnhandledAudioFormatException as R8 named it. */
public final class UnhandledAudioFormatException extends Exception {
    public final AudioProcessorAudioFormat inputAudioFormat;

    public UnhandledAudioFormatException(AudioProcessorAudioFormat inputAudioFormat) {
        super("Unhandled input format: sampleRate=" + inputAudioFormat.a + ", channelCount=" + inputAudioFormat.b
                + ", encoding=" + inputAudioFormat.c);
        this.inputAudioFormat = inputAudioFormat;
    }
}
