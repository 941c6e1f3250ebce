package unnamed;

/** Stand-in: an unidentified library interface that ActionBase implements; no member of it is called. */
public interface ActionContract {
}
