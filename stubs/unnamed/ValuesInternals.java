package unnamed;

/** Stand-in: androidx.collection's ScatterMap values wrapper as its sequence reads it ({@code map}, a {@link SlotMap}). */
public class ValuesInternals {
    public Object map;
}
