package unnamed;

/** Stand-in: compose-runtime's mutableStateOf under R8's name SnapshotStateFactory ({@code g}). */
public final class SnapshotStateFactory {
    private SnapshotStateFactory() {
    }

    public static ParcelableMutableState g(Object value) {
        return InternalHelpers.mutableStateOf(value);
    }
}
