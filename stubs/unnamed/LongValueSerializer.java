package unnamed;

import kotlinx.serialization.internal.LongSerializer;

/** Stand-in: another name of kotlinx.serialization.internal.LongSerializer. */
public final class LongValueSerializer extends SerializerAlias<Long> {
    public static final LongValueSerializer INSTANCE = new LongValueSerializer();

    private LongValueSerializer() {
        super(LongSerializer.INSTANCE);
    }
}
