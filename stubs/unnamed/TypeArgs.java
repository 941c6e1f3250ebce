package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/** Stand-in: another name of kotlinx.serialization.internal.PluginHelperInterfacesKt's empty serializer array. */
public final class TypeArgs {
    public static final KSerializer[] EMPTY = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;

    private TypeArgs() {
    }
}
