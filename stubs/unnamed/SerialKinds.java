package unnamed;

import kotlinx.serialization.descriptors.SerialKind;

/** Stand-in: kotlinx.serialization's SerialKind objects under another name; CONTEXTUAL is SerialKind.CONTEXTUAL. */
public final class SerialKinds {
    public static final SerialKind CONTEXTUAL = SerialKind.CONTEXTUAL.INSTANCE;

    private SerialKinds() {
    }
}
