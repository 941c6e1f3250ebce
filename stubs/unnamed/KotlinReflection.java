package unnamed;

/** Stand-in: kotlin Reflection.getOrCreateKotlinClass as R8 named it. */
public final class KotlinReflection {
    private KotlinReflection() {
    }

    public static KClassReference a(Class type) {
        return new KClassReference(type);
    }
}
