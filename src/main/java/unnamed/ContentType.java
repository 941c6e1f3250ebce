// The content type enum (@Serializable, JSON value = constant name); label is the lower-case key routes and findByLabel use.
package unnamed;

import com.melvera.app.core.model.ContentType$Companion;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.EnumsKt;

@Serializable
public enum ContentType {
    IMAGE("image"),
    GALLERY("gallery"),
    VIDEO("video"),
    ANIMATION("animation"),
    NAMAHANG("namahang"),
    AUDIO("audio");

    public static final ContentType$Companion Companion = new ContentType$Companion();
    public static final EnumEntries<ContentType> entries = EnumEntriesKt.enumEntries(values());
    /** The enum serializer, built on first use; the API sends and takes the constant names. */
    public static final Lazy $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> EnumsKt.createSimpleEnumSerializer("com.melvera.app.core.model.ContentType", values()));

    public final String label;
    /** The label under the name routes are built from (LaunchedEffectBlock case 7). */
    public final String key;

    ContentType(String label) {
        this.label = label;
        this.key = label;
    }
}
