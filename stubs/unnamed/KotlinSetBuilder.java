package unnamed;

import java.util.LinkedHashSet;

/** Stand-in: kotlin.collections.builders.SetBuilder. */
public final class KotlinSetBuilder extends LinkedHashSet<Object> {
}
