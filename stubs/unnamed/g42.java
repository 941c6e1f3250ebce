package unnamed;

/** Stand-in: compose-ui's LayoutCoordinates (R8's g42): {@code R} is localToRoot on a packed offset. */
public interface g42 {
    long R(long relativeToLocal);
}
