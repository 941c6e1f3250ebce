package unnamed;

/** Stand-in: the holder of an unidentified compose-ui CompositionLocal whose default is {@link EmptyProvider#a}. */
public final class LocalHolder {
    public final LocalKey key;

    public LocalHolder(LocalKey key) {
        this.key = key;
    }
}
