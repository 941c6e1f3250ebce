package unnamed;

/** Stand-in: androidx.collection's ScatterMap wrappers (entries, keys) as their sequences read them ({@code map}). */
public class MapInternals {
    public SlotMap map;
}
