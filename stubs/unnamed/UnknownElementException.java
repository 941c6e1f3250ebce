package unnamed;

/** Stand-in: kotlinx-serialization's SerializationException as JsonNamesMap throws it for an unknown element name. */
public final class UnknownElementException extends kotlinx.serialization.SerializationException {
    public UnknownElementException(String message) {
        super(message);
    }
}
