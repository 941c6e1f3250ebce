package unnamed;

import kotlinx.serialization.descriptors.PrimitiveKind;

/** Stand-in: kotlinx.serialization's PrimitiveKind objects under another name; BOOLEAN is PrimitiveKind.BOOLEAN. */
public final class PrimitiveKinds {
    public static final PrimitiveKind BOOLEAN = PrimitiveKind.BOOLEAN.INSTANCE;

    private PrimitiveKinds() {
    }
}
