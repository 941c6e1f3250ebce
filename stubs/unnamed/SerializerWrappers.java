/*
 * Makes serializers nullable via kotlinx.serialization.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** Stand-in: holds an R8 outline of kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable. */
public final class SerializerWrappers {
    private SerializerWrappers() {
    }

    public static KSerializer nullable(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }
}
