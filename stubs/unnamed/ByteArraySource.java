package unnamed;

/** Stand-in: androidx.collection ScatterSet's set wrapper as its iterator's sequence reads it ({@code buffer}, the set); no job builds one. */
public class ByteArraySource {
    public SlotBuffer buffer;
}
