// Lazily built serializer of OccasionCalendar.upcoming (an R8 lambda group; the byte picks the lambda).
package unnamed;

import com.melvera.app.core.occasion.OccasionDto;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class SerializerLambda implements Function0 {
    public final byte id;

    public SerializerLambda(byte id) {
        this.id = id;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 2: // OccasionCalendar.upcoming
                return BuiltinSerializersKt.ListSerializer(OccasionDto.$serializer.INSTANCE);
            default:
                throw new IllegalStateException("SerializerLambda: no serializer for id " + this.id);
        }
    }
}
