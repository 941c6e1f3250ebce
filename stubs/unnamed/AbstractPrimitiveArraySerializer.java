package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PrimitiveArrayDescriptor;

/**
 * Stand-in: kotlinx.serialization's internal PrimitiveArraySerializer under its R8 name: {@code b}
 * the array descriptor; {@code d} collectionSize, {@code f} readElement, {@code g} toBuilder,
 * {@code j} empty, {@code k} writeContent. No job serializes a primitive array through it.
 */
public abstract class AbstractPrimitiveArraySerializer {
    public final SerialDescriptor b;

    public AbstractPrimitiveArraySerializer(KSerializer primitiveSerializer) {
        this.b = new PrimitiveArrayDescriptor(primitiveSerializer.getDescriptor());
    }

    public abstract int d(Object array);

    public abstract void f(CharCompositeDecoder decoder, int index, Object builder);

    public abstract Object g(Object array);

    public abstract Object j();

    public abstract void k(SerialEncoderAndModifierHelpers encoder, Object array, int size);
}
