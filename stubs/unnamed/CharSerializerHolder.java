package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.CharSerializer;

/** Stand-in: kotlinx.serialization's CharSerializer under an R8 name ({@code a}). */
public final class CharSerializerHolder {
    public static final KSerializer a = CharSerializer.INSTANCE;

    private CharSerializerHolder() {
    }
}
