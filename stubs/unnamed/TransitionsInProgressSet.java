package unnamed;

/** Stand-in: compose-navigation's set of entries still in transition (a snapshot set) under its R8 name. */
public interface TransitionsInProgressSet extends java.util.Set<Object> {
}
