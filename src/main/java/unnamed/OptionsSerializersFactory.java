// Lazily built serializer of DownloadOptions.options (an R8 lambda group; the byte picks the lambda).
package unnamed;

import com.melvera.app.core.model.DownloadOption;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class OptionsSerializersFactory implements Function0 {
    public final byte id;

    public OptionsSerializersFactory(byte id) {
        this.id = id;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 20: // DownloadOptions.options
                return BuiltinSerializersKt.ListSerializer(DownloadOption.$serializer.INSTANCE);
            default:
                throw new IllegalStateException("OptionsSerializersFactory: no serializer for id " + this.id);
        }
    }
}
