package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.internal.JsonNamesMapKt;

/** Stand-in: kotlinx-serialization-json's cached-value lambdas as R8 merged them; kind 4 builds a descriptor's alternative-names map. */
public final class DeferredComputation {
    public final SerialDescriptor descriptor;
    public final JsonFormat format;
    public final byte kind;

    public DeferredComputation(SerialDescriptor descriptor, JsonFormat format, byte kind) {
        this.descriptor = descriptor;
        this.format = format;
        this.kind = kind;
    }

    /** Kind 4: the map of each element's names (JsonNames included) to its index, as the served library builds it. */
    public Object compute() {
        if (kind != 4) {
            throw new UnsupportedOperationException("DeferredComputation.compute kind " + kind);
        }
        return JsonNamesMapKt.deserializationNamesMap(format.json, descriptor);
    }
}
