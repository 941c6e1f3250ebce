package unnamed;

import kotlinx.serialization.internal.StringSerializer;

/** Stand-in: another name of kotlinx.serialization.internal.StringSerializer. */
public final class TextSerializer extends SerializerAlias<String> {
    public static final TextSerializer INSTANCE = new TextSerializer();

    private TextSerializer() {
        super(StringSerializer.INSTANCE);
    }
}
