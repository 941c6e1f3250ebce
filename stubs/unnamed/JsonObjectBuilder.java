package unnamed;

// Stand-in: kotlinx-serialization ClassSerialDescriptorBuilder.element(name, descriptor) as TaskDispatcher case 15
// calls it; compile-only (value throws), for unnamed.JsonElementSerializer, which nothing uses.
public class JsonObjectBuilder {
    public static void value(JsonObjectBuilder builder, String name, Object descriptor) {
        throw new UnsupportedOperationException("JsonObjectBuilder.value");
    }
}
