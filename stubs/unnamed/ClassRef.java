package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/** Stand-in: a KClass (coil keys its factories by the data class they take). */
public final class ClassRef {
    public final Class<?> type;
    public final KClass<?> kotlinClass;

    ClassRef(Class<?> type) {
        this.type = type;
        this.kotlinClass = Reflection.getOrCreateKotlinClass(type);
    }
}
