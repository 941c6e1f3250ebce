// The media type of a home hero slide (@Serializable enum, JSON value = constant name).
package unnamed;

import com.melvera.app.core.model.HeroMediaType$Companion;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.EnumsKt;

@Serializable
public enum HeroMediaType {
    IMAGE,
    VIDEO;

    public static final HeroMediaType$Companion Companion = new HeroMediaType$Companion();
    /** The enum serializer, built on first use. */
    public static final Lazy serializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> EnumsKt.createSimpleEnumSerializer("com.melvera.app.core.model.HeroMediaType", values()));
}
