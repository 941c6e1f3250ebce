package unnamed;

/** Stand-in: R8 outlines of kotlin.collections.ArraysKt. */
public final class KotlinArrayHelpers {
    private KotlinArrayHelpers() {
    }

    /** getOrNull: the element at index, or null when index is out of range. */
    public static Object J0(int index, Object[] array) {
        return index >= 0 && index < array.length ? array[index] : null;
    }
}
