// Lazily built serializers of the playlist models' lists (an R8 lambda group; the byte picks the lambda).
package unnamed;

import com.melvera.app.core.model.ContentItem;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * invoke maps the id to one list serializer, built at the time of the call.
 */
public final class SerializerThunk implements Function0 {
    /**
     * Handled ids are 11 to 14; any other throws when invoked.
     */
    public final byte id;

    public SerializerThunk(byte id) {
        this.id = id;
    }

    @Override
    public final Object invoke() {
        // Ids 11, 13 and 14 all give a List<String> serializer, so posters and contentIds share
        // the same element type; only 12 gives List<ContentItem>.
        switch (this.id) {
            case 11: // PlaylistDetail.posters
                return BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE);
            case 12: // PlaylistDetail.items
                return BuiltinSerializersKt.ListSerializer(ContentItem.$serializer.INSTANCE);
            case 13: // PlaylistOrderBody.contentIds
                return BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE);
            case 14: // PlaylistSummary.posters
                return BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE);
            default:
                throw new IllegalStateException("SerializerThunk: no serializer for id " + this.id);
        }
    }
}
