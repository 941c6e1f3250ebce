package unnamed;

/** Stand-in: kotlinx.serialization PrimitiveArrayBuilder.ensureCapacity$default under an R8 name: room for one more element. */
public final class PrimitiveArrayCapacityHelper {
    private PrimitiveArrayCapacityHelper() {
    }

    public static void c(SerializationCharArrayBuilder builder) {
        builder.b(builder.b + 1);
    }
}
