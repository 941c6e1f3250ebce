package unnamed;

/** Stand-in: coil3-network NetworkHeaders (its values map). */
public final class Headers {
    public final java.util.Map<String, java.util.List<String>> values;

    public Headers(java.util.Map<String, java.util.List<String>> values) {
        this.values = values;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Headers && values.equals(((Headers) other).values);
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }

    @Override
    public String toString() {
        return "NetworkHeaders(data=" + values + ')';
    }
}
