// Lazily built serializer of OccasionToday.occasions (an R8 lambda group; the byte picks the lambda).
package unnamed;

import com.melvera.app.core.occasion.OccasionDto;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class SerializerLambdas implements Function0 {
    public final byte id;

    public SerializerLambdas(byte id) {
        this.id = id;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 3: // OccasionToday.occasions
                return BuiltinSerializersKt.ListSerializer(OccasionDto.$serializer.INSTANCE);
            default:
                throw new IllegalStateException("SerializerLambdas: no serializer for id " + this.id);
        }
    }
}
