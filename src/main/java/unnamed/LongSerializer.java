/*
 * A kotlinx.serialization serializer for Long values, shared through the single INSTANCE and
 * described by a primitive descriptor named kotlin.Long. deserialize reads one long from the
 * decoder and boxes it, and serialize writes the value's longValue.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class LongSerializer implements KSerializer {
    public static final LongSerializer INSTANCE;
    public static final KotlinxPrimitiveSerialDescriptor descriptor;

    static {
        INSTANCE = new LongSerializer();
        descriptor = new KotlinxPrimitiveSerialDescriptor("kotlin.Long", PrimitiveKindConstants.h);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return Long.valueOf(decoder.decodeLong());
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        // Any Number is accepted and narrowed, so a Double 2.9 is written as 2. A null value
        // throws NullPointerException.
        encoder.encodeLong(((Number) obj).longValue());
    }
}
