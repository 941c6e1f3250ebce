package unnamed;

/** Stand-in: compose-foundation GridItemSpan (a packed span in {@code value}) as a lazy-grid line reads it; no job builds one. */
public class WeightEntry {
    public long value;
}
