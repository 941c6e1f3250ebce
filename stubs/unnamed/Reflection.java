package unnamed;

import kotlin.jvm.internal.ClassReference;

/**
 * Stand-in: kotlin.jvm.internal.Reflection.getOrCreateKotlinClass as the generated Room code
 * types it (without kotlin-reflect the KClass it gives is a ClassReference).
 */
public final class Reflection {
    private Reflection() {
    }

    public static ClassReference getOrCreateKotlinClass(Class type) {
        return (ClassReference) kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type);
    }
}
