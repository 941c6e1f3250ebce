package unnamed;

/** Stand-in: kotlinx-serialization-json's DescriptorSchemaCache.Key (R8 kind 20 is JsonDeserializationNamesKey), under the type SharedDispatch. */
public final class JsonNamesKey implements SharedDispatch {
    public final byte kind;

    public JsonNamesKey(byte kind) {
        this.kind = kind;
    }
}
