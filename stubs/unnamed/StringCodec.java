package unnamed;

import kotlinx.serialization.internal.StringSerializer;

/** Stand-in: another name of kotlinx.serialization.internal.StringSerializer. */
public final class StringCodec extends SerializerAlias<String> {
    public static final StringCodec INSTANCE = new StringCodec();

    private StringCodec() {
        super(StringSerializer.INSTANCE);
    }
}
