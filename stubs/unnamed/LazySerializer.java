package unnamed;

import kotlin.Lazy;

/** Stand-in: another name of kotlin.Lazy for a model's lazily built child serializers. */
public interface LazySerializer extends Lazy {
}
