package unnamed;

/** Stand-in: compose-ui's LayoutCoordinates (R8's ComposeLayoutCoordinates): {@code R} is localToRoot on a packed offset. */
public interface ComposeLayoutCoordinates {
    long R(long relativeToLocal);
}
