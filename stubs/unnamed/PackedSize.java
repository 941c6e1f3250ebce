package unnamed;

// Stand-in: compose's packed-long value classes under one R8 name (GridItemSpan for NodeAction cases 17 and 18, Size
// for MirroredPainter); it only keeps the long, and no job builds one.
public class PackedSize {
    public final long packedValue;

    public PackedSize(long packedValue) {
        this.packedValue = packedValue;
    }
}
