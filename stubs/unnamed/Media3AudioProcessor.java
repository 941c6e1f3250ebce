package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/** Stand-in: media3-common AudioProcessor as R8 named it (a: EMPTY_BUFFER; e: configure, b: isActive, h: queueInput, f: queueEndOfStream, d: getOutput, c: isEnded, g: flush, i: getDurationAfterProcessorApplied). */
public interface Media3AudioProcessor {
    ByteBuffer a = ByteBuffer.allocateDirect(0).order(ByteOrder.nativeOrder());

    AudioProcessorAudioFormat e(AudioProcessorAudioFormat inputAudioFormat) throws UnhandledAudioFormatException;

    boolean b();

    void h(ByteBuffer inputBuffer);

    void f();

    ByteBuffer d();

    boolean c();

    void g(AudioProcessorStreamMetadata streamMetadata);

    void reset();

    long i(long durationUs);
}
