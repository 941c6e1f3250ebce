package unnamed;

// Stand-in: kotlinx-serialization-json printQuoted (a string quoted into a StringBuilder) as TaskDispatcher case 16
// calls it; compile-only (writeString throws), for a case nothing constructs.
public final class JsonStringWriter {
    public static void writeString(StringBuilder output, String value) {
        throw new UnsupportedOperationException("JsonStringWriter.writeString");
    }
}
