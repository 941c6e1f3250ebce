package unnamed;

import kotlinx.serialization.internal.IntSerializer;

/** Stand-in: another name of kotlinx.serialization.internal.IntSerializer. */
public final class IntCodec extends SerializerAlias<Integer> {
    public static final IntCodec INSTANCE = new IntCodec();

    private IntCodec() {
        super(IntSerializer.INSTANCE);
    }
}
