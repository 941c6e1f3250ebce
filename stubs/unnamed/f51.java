package unnamed;

// MINIMAL (db branch): compile-only stand-in for kotlin EnumEntries as R8 named it, used by a first-commit merged class
// (ContinuationDispatcher); members no database job runs throw UnsupportedOperationException naming themselves.
public interface f51 extends java.util.List {
    default int a() {
        return size();
    }
}
