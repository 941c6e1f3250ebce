package unnamed;

import kotlinx.serialization.descriptors.PrimitiveKind;

/** Stand-in: kotlinx.serialization's PrimitiveKind objects under an R8 name; {@code h} is PrimitiveKind.LONG. */
public final class PrimitiveKindConstants {
    public static final PrimitiveKind h = PrimitiveKind.LONG.INSTANCE;

    private PrimitiveKindConstants() {
    }
}
