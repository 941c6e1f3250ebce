/*
 * Serializes Boolean values for kotlinx.serialization by passing them straight to the encoder's
 * and decoder's boolean calls, and reports one shared primitive descriptor named kotlin.Boolean.
 * The single INSTANCE holds no state.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class BoolSerializer implements KSerializer {
    public static final BoolSerializer INSTANCE = new BoolSerializer();
    public static final PrimitiveDescriptor DESCRIPTOR = new PrimitiveDescriptor("kotlin.Boolean", PrimitiveKinds.BOOLEAN);

    @Override
    public final Object deserialize(Decoder decoder) {
        return Boolean.valueOf(decoder.decodeBoolean());
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The value must be a Boolean: any other type throws ClassCastException, and null throws
        // NullPointerException on unboxing.
        encoder.encodeBoolean(((Boolean) value).booleanValue());
    }
}
