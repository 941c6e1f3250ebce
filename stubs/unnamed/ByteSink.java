package unnamed;

/** Stand-in: androidx.collection ScatterSet's mutable iterator as its sequence sets it ({@code index}, the slot last yielded). */
public class ByteSink {
    public int index = -1;
}
