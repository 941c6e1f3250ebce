package unnamed;

/** Stand-in: coil3.Uri, the data an image request names (here its text). */
public final class UriValue {
    public final String value;

    public UriValue(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return value;
    }
}
