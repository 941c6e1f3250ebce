package unnamed;

import okhttp3.Call;
import okhttp3.Request;

/**
 * Stand-in: coil's lazy call factory (kind 8): the OkHttp client comes from the supplier on first
 * use, so building the image loader does not build the client.
 */
public final class CallFactoryAdapter implements Call.Factory {
    private final ValueSupplier supplier;
    public final byte kind;
    private volatile Call.Factory factory;

    public CallFactoryAdapter(ValueSupplier supplier, byte kind) {
        this.supplier = supplier;
        this.kind = kind;
    }

    @Override
    public Call newCall(Request request) {
        Call.Factory current = factory;
        if (current == null) {
            synchronized (this) {
                if (factory == null) {
                    factory = (Call.Factory) supplier.create();
                }
                current = factory;
            }
        }
        return current.newCall(request);
    }
}
