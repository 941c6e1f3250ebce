package unnamed;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Stand-in: holds R8 outlines of the serialization plugin's missing-field and unknown-index errors,
 * and Compose's mutableStateOf (structural equality) returning the runtime's ParcelableMutableState.
 */
public final class InternalHelpers {
    private InternalHelpers() {
    }

    public static void throwMissingFields(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    public static ParcelableMutableState mutableStateOf(Object value) {
        return new ParcelableMutableState(value, MutationPolicy.STRUCTURAL_EQUALITY);
    }
}
