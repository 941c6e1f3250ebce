package unnamed;

/** Stand-in: an unidentified marker interface of a class whose loading loads a native library (NativeLibLoader). */
public interface Loadable {
}
