package unnamed;

/** Stand-in: media3-extractor's avi AviChunk (getType(), a FourCC). */
public interface MediaChunk {
    int getType();
}
