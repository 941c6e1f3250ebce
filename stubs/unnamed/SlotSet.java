package unnamed;

/** Stand-in: androidx.collection ScatterSet's storage: {@code metadata} words (a byte per slot) and {@code elements}. */
public class SlotSet {
    public long[] metadata;
    public Object[] elements;
}
