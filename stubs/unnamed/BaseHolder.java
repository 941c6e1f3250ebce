package unnamed;

/** Stand-in: an unidentified library holder whose clear() drops what it holds (ResettableHolder). */
public abstract class BaseHolder {
    public abstract void clear();
}
