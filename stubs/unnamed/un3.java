package unnamed;

/** Stand-in: kotlinx.serialization PrimitiveArrayBuilder.ensureCapacity$default under an R8 name: room for one more element. */
public final class un3 {
    private un3() {
    }

    public static void c(d50 builder) {
        builder.b(builder.b + 1);
    }
}
