package unnamed;

/** Something that can load its content again (the error item's retry button calls refresh). */
public interface RefreshTarget {
    void refresh();
}
