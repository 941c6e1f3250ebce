/*
 * One shared alias over BooleanSerializer.INSTANCE.
 */
package unnamed;

import kotlinx.serialization.internal.BooleanSerializer;

/** Stand-in: another name of kotlinx.serialization.internal.BooleanSerializer. */
public final class BoolCodec extends SerializerAlias<Boolean> {
    public static final BoolCodec INSTANCE = new BoolCodec();

    private BoolCodec() {
        super(BooleanSerializer.INSTANCE);
    }
}
