package unnamed;

// MINIMAL (db branch): compile-only stand-in for kotlinx-serialization-json printQuoted, used by a first-commit merged class
// (TaskDispatcher); members no database job runs throw UnsupportedOperationException naming themselves.
public final class JsonStringWriter {
    public static void writeString(StringBuilder output, String value) {
        throw new UnsupportedOperationException("JsonStringWriter.writeString");
    }
}
