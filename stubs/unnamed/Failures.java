package unnamed;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

/** Stand-in: holds R8 outlines of the serialization plugin's missing-field and unknown-index errors. */
public final class Failures {
    private Failures() {
    }

    public static void unknownField(int index) {
        throw new UnknownFieldException(index);
    }

    /** An IOException with this message, thrown (OkHttp's "Canceled"). */
    public static void ioError(String message) throws java.io.IOException {
        throw new java.io.IOException(message);
    }

    /** kotlin's NoSuchElementException(message) (first { } found nothing). */
    public static void noSuchElement(String message) {
        throw new java.util.NoSuchElementException(message);
    }

    /** kotlin's require failure: an IllegalArgumentException with this message. */
    public static void invalidArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
