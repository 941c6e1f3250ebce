/*
 * Resolves a held Java class's kotlinx.serialization serializer.
 */
package unnamed;

import kotlin.jvm.JvmClassMappingKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializersKt;

/** Stand-in: kotlinx-serialization serializer(KClass) as R8 named it. */
public final class SerializerLookup {
    private SerializerLookup() {
    }

    public static KSerializer s(KClassReference type) {
        return SerializersKt.serializer(JvmClassMappingKt.getKotlinClass(type.jClass));
    }
}
