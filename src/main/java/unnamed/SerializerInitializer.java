// Lazily built serializers of ImportBody's lists (an R8 lambda group; the byte picks the lambda).
package unnamed;

import com.melvera.app.core.model.ImportProgressBody;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * invoke returns a list serializer built at call time: id 2 gives List<String>, id 3 gives
 * List<ImportProgressBody>.
 */
public final class SerializerInitializer implements Function0 {
    /**
     * Only 2 and 3 are handled; a wrong byte is caught only when invoke runs.
     */
    public final byte id;

    public SerializerInitializer(byte id) {
        this.id = id;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 2: // ImportBody.saved
                return BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE);
            case 3: // ImportBody.progress
                return BuiltinSerializersKt.ListSerializer(ImportProgressBody.$serializer.INSTANCE);
            default:
                // Any other id throws IllegalStateException naming it.
                throw new IllegalStateException("SerializerInitializer: no serializer for id " + this.id);
        }
    }
}
