package unnamed;

/** Stand-in: media3-extractor SeekMap.SeekPoints(first, second) under another name. */
public final class SeekPositions {
    public final SeekPosition first;
    public final SeekPosition second;

    public SeekPositions(SeekPosition first, SeekPosition second) {
        this.first = first;
        this.second = second;
    }
}
