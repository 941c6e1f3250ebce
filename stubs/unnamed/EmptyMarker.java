package unnamed;

/** Stand-in: Composer.Empty's type, and the holder of the one marker object (EMPTY). */
public class EmptyMarker {
    public static final EmptySlot EMPTY = new EmptySlot();

    EmptyMarker() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
