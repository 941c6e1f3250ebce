package unnamed;

/** Stand-in: compose-runtime's mutableStateOf under R8's name sv2 ({@code g}). */
public final class sv2 {
    private sv2() {
    }

    public static ParcelableMutableState g(Object value) {
        return InternalHelpers.mutableStateOf(value);
    }
}
