package unnamed;

/**
 * A chunk with a fixed type code that carries the track format.
 */
public final class TypeProvider implements MediaChunk {
    public final TrackFormat format;

    public TypeProvider(TrackFormat format) {
        this.format = format;
    }

    @Override
    public final int getType() {
        // FourCC "strf" read in little-endian byte order
        return 1718776947;
    }
}
