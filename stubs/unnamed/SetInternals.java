package unnamed;

/** Stand-in: androidx.collection's ScatterSet wrapper as its sequence reads it ({@code set}). */
public class SetInternals {
    public SlotSet set;
}
