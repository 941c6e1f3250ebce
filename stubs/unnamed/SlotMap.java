package unnamed;

/** Stand-in: androidx.collection ScatterMap's storage: {@code metadata} words (a byte per slot), {@code keys}, {@code values}. */
public class SlotMap {
    public long[] metadata;
    public Object[] keys;
    public Object[] values;
}
