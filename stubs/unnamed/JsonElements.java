package unnamed;

import kotlinx.serialization.json.JsonElement;

/** Stand-in: kotlinx.serialization.json's JsonElement helpers. */
public final class JsonElements {
    public static final LiteralDescriptor literalDescriptor = new LiteralDescriptor();

    private JsonElements() {
    }

    public static void failWrongType(JsonElement element, String expected) {
        throw new IllegalArgumentException("Element " + element.getClass().getSimpleName() + " is not a " + expected);
    }
}
