// Lazily built serializer of AudioQueue.items (an R8 lambda group; the byte picks the lambda).
package unnamed;

import com.melvera.app.core.model.AudioQueueItem;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class ModelInitializers implements Function0 {
    public final byte id;

    public ModelInitializers(byte id) {
        this.id = id;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 29: // AudioQueue.items
                return BuiltinSerializersKt.ListSerializer(AudioQueueItem.$serializer.INSTANCE);
            default:
                throw new IllegalStateException("ModelInitializers: no serializer for id " + this.id);
        }
    }
}
