/*
 * Passes serializers to kotlinx.serialization's getNullable.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** Stand-in: holds an R8 outline of kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable. */
public final class SerializerExtensions {
    private SerializerExtensions() {
    }

    public static KSerializer getNullable(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }
}
