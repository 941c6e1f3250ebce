package unnamed;

import java.util.AbstractMap;

/** Stand-in: Guava ImmutableMap as RegularImmutableMap's entry set reads it (get); no job builds one. */
public abstract class FixedMap extends AbstractMap<Object, Object> {
}
