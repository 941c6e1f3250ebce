package unnamed;

/** Stand-in: compose-runtime's mutableStateOf ({@code g}). */
public final class SnapshotStateFactory {
    private SnapshotStateFactory() {
    }

    public static ParcelableMutableState g(Object value) {
        return InternalHelpers.mutableStateOf(value);
    }
}
