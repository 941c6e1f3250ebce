package unnamed;

/** Stand-in: an R8 outline of string building: {@code wrap(value, prefix, suffix)} is prefix + value + suffix. */
public final class Texts {
    private Texts() {
    }

    public static StringBuilder wrap(Object value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }
}
