/*
 * Encodes and decodes char arrays one element at a time for a primitive-array serializer base
 * built around a char element serializer. Encoding writes the first n chars, each tagged with its
 * index against the descriptor in super.b. Decoding appends each decoded char to a growable
 * builder, which g seeds from an existing array and j starts from an empty one.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class CharArrayElementSerializer extends AbstractPrimitiveArraySerializer {
    public static final CharArrayElementSerializer INSTANCE = new CharArrayElementSerializer(CharSerializerHolder.a);

    @Override
    public final int d(final Object o) {
        final char[] array = (char[])o;
        array.getClass();
        return array.length;
    }

    @Override
    public final void f(final CharCompositeDecoder CharCompositeDecoder, final int n, final Object o) {
        final SerializationCharArrayBuilder SerializationCharArrayBuilder = (SerializationCharArrayBuilder)o;
        SerializationCharArrayBuilder.getClass();
        final char o2 = CharCompositeDecoder.o(super.b, n);
        // Called before the append at slot b, which then raises the filled count b by one.
        PrimitiveArrayCapacityHelper.c(SerializationCharArrayBuilder);
        final int b = SerializationCharArrayBuilder.b;
        SerializationCharArrayBuilder.b = b + 1;
        SerializationCharArrayBuilder.a[b] = o2;
    }

    @Override
    public final Object g(final Object o) {
        final char[] array = (char[])o;
        array.getClass();
        final SerializationCharArrayBuilder SerializationCharArrayBuilder = new SerializationCharArrayBuilder();
        SerializationCharArrayBuilder.a = array;
        // The builder starts as the given array with every existing char counted as filled, so
        // decoded chars are appended after them.
        SerializationCharArrayBuilder.b = array.length;
        SerializationCharArrayBuilder.b(10);
        return SerializationCharArrayBuilder;
    }

    @Override
    public final Object j() {
        return new char[0];
    }

    @Override
    public final void k(final SerialEncoderAndModifierHelpers SerialEncoderAndModifierHelpers, final Object o, final int n) {
        final char[] array = (char[])o;
        SerialEncoderAndModifierHelpers.getClass();
        array.getClass();
        // Only the first n chars are written, so n must not exceed array.length; element i is
        // tagged with index i before its value is written.
        for (int i = 0; i < n; ++i) {
            final char c = array[i];
            SerialEncoderAndModifierHelpers.H(super.b, i);
            SerialEncoderAndModifierHelpers.o(c);
        }
    }

    public CharArrayElementSerializer(final KSerializer serializer) {
        super(serializer);
    }
}
