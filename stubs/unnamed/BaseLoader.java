package unnamed;

/** Stand-in: an unidentified library base class that BaseMediaHelper extends; no member of it is called. */
public abstract class BaseLoader {
}
