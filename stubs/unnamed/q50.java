package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.CharSerializer;

/** Stand-in: kotlinx.serialization's CharSerializer under an R8 name ({@code a}). */
public final class q50 {
    public static final KSerializer a = CharSerializer.INSTANCE;

    private q50() {
    }
}
