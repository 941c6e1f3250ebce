package unnamed;

/** Stand-in: compose-runtime mutableStateOf (structural equality) under the name States.g. */
public final class States {
    private States() {
    }

    public static ParcelableMutableState g(Object value) {
        return InternalHelpers.mutableStateOf(value);
    }
}
