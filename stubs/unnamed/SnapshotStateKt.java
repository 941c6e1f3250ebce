package unnamed;

/** Stand-in: compose-runtime mutableStateOf (structural equality) under the name SnapshotStateKt.mutableStateOf. */
public final class SnapshotStateKt {
    private SnapshotStateKt() {
    }

    public static ParcelableMutableState mutableStateOf(Object value) {
        return InternalHelpers.mutableStateOf(value);
    }
}
