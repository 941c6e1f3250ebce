/*
 * One shared alias over BooleanSerializer.INSTANCE.
 */
package unnamed;

import kotlinx.serialization.internal.BooleanSerializer;

/** Stand-in: another name of kotlinx.serialization.internal.BooleanSerializer. */
public final class BooleanElementSerializer extends SerializerAlias<Boolean> {
    public static final BooleanElementSerializer INSTANCE = new BooleanElementSerializer();

    private BooleanElementSerializer() {
        super(BooleanSerializer.INSTANCE);
    }
}
