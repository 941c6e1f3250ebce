package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;

/** Stand-in: kotlinx.serialization CompositeDecoder under its R8 name; {@code o} is decodeCharElement. */
public interface CharCompositeDecoder extends CompositeDecoder {
    default char o(SerialDescriptor descriptor, int index) {
        return decodeCharElement(descriptor, index);
    }
}
