package unnamed;

/** Stand-in: media3-common AudioProcessor.StreamMetadata as R8 named it. */
public class AudioProcessorStreamMetadata {
}
