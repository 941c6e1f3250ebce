// Lazily built serializers of ContentDetail, ContentItem, HeroSlide and HomeSlider (an R8 lambda group; the byte picks the lambda).
package unnamed;

import com.melvera.app.core.model.ContentCategoryAssignment;
import com.melvera.app.core.model.ContentItem;
import com.melvera.app.core.model.ContentTagAssignment;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Each instance builds, when invoke is called, the one serializer its id picks; the caller decides
 * whether to keep the result.
 */
public final class SerializerFactory implements Function0 {
    /**
     * Only 10, 11, 12, 27 and 28 are handled; the constructor accepts any byte, and a wrong one
     * shows up only at invoke.
     */
    public final byte id;

    public SerializerFactory(byte id) {
        this.id = id;
    }

    @Override
    public final Object invoke() {
        // Ids 11, 12 and 28 wrap an element serializer in ListSerializer, so id 28 yields the
        // serializer for List<ContentItem>; ids 10 and 27 return the types' companion serializers.
        switch (this.id) {
            case 10: // ContentDetail.type, ContentItem.type
                return ContentType.Companion.serializer();
            case 11: // ContentDetail.categories
                return BuiltinSerializersKt.ListSerializer(ContentCategoryAssignment.$serializer.INSTANCE);
            case 12: // ContentDetail.tags
                return BuiltinSerializersKt.ListSerializer(ContentTagAssignment.$serializer.INSTANCE);
            case 27: // HeroSlide.mediaType
                return HeroMediaType.Companion.serializer();
            case 28: // HomeSlider.items
                return BuiltinSerializersKt.ListSerializer(ContentItem.$serializer.INSTANCE);
            default:
                // An unknown id throws with the id in the message rather than returning null, so
                // the failure surfaces at the first serialization that needs it.
                throw new IllegalStateException("SerializerFactory: no serializer for id " + this.id);
        }
    }
}
