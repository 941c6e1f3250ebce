package unnamed;

import kotlinx.serialization.internal.StringSerializer;

/** Stand-in: another name of kotlinx.serialization.internal.StringSerializer. */
public final class StringElementSerializer extends SerializerAlias<String> {
    public static final StringElementSerializer INSTANCE = new StringElementSerializer();

    private StringElementSerializer() {
        super(StringSerializer.INSTANCE);
    }
}
