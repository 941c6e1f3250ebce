package unnamed;

import kotlinx.serialization.internal.IntSerializer;

/** Stand-in: another name of kotlinx.serialization.internal.IntSerializer. */
public final class IntElementSerializer extends SerializerAlias<Integer> {
    public static final IntElementSerializer INSTANCE = new IntElementSerializer();

    private IntElementSerializer() {
        super(IntSerializer.INSTANCE);
    }
}
