package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;

/** Stand-in: kotlinx.serialization's buildSerialDescriptor(name, kind, typeParameters, builder) under another name. */
public final class SerialDescriptors {
    private SerialDescriptors() {
    }

    /**
     * Wraps the library's descriptor in a BuiltDescriptor instead of returning it directly.
     */
    public static BuiltDescriptor buildDescriptor(String serialName, SerialKind kind, SerialDescriptor[] typeParameters, Function1 builder) {
        return new BuiltDescriptor(SerialDescriptorsKt.buildSerialDescriptor(serialName, kind, typeParameters, builder));
    }
}
