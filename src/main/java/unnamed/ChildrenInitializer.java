// Lazily built serializer of CategoryNode.children (an R8 lambda group; the byte picks the lambda).
package unnamed;

import com.melvera.app.core.model.CategoryNode;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class ChildrenInitializer implements Function0 {
    public final byte id;

    public ChildrenInitializer(byte id) {
        this.id = id;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 2: // CategoryNode.children
                return BuiltinSerializersKt.ListSerializer(CategoryNode.$serializer.INSTANCE);
            default:
                throw new IllegalStateException("ChildrenInitializer: no serializer for id " + this.id);
        }
    }
}
