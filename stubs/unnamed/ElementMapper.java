package unnamed;

/** Stand-in: Guava's Function (the element transform of Lists.transform) under another name. */
public interface ElementMapper extends com.google.common.base.Function<Object, Object> {
}
