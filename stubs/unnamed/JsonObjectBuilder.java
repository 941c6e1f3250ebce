package unnamed;

// MINIMAL (db branch): compile-only stand-in for kotlinx-serialization ClassSerialDescriptorBuilder, used by a first-commit merged class
// (TaskDispatcher); members no database job runs throw UnsupportedOperationException naming themselves.
public class JsonObjectBuilder {
    public static void value(JsonObjectBuilder builder, String name, Object descriptor) {
        throw new UnsupportedOperationException("JsonObjectBuilder.value");
    }
}
