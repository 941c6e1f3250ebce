package unnamed;

/** Stand-in: an unidentified library cache interface that KeyedCache extends; no member of it is called. */
public interface Cache {
}
