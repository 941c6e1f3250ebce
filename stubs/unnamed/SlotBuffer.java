package unnamed;

/** Stand-in: androidx.collection ScatterSet's storage: {@code data} the metadata words (a byte per slot), {@code values} the elements. */
public class SlotBuffer {
    public long[] data;
    public Object[] values;
}
