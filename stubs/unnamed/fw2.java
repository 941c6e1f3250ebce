package unnamed;

import kotlin.jvm.JvmClassMappingKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializersKt;

/** Stand-in: kotlinx-serialization serializer(KClass) as R8 named it. */
public final class fw2 {
    private fw2() {
    }

    public static KSerializer s(f70 type) {
        return SerializersKt.serializer(JvmClassMappingKt.getKotlinClass(type.jClass));
    }
}
