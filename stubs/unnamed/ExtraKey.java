package unnamed;

/** Stand-in: coil3.Extras.Key, named by what it holds. */
public final class ExtraKey {
    public final String name;

    public ExtraKey(String name) {
        this.name = name;
    }
}
