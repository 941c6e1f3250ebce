package unnamed;

/** Stand-in: R8's merged Runnable of several library classes, picked by kind (2: LiveData's post-value runnable). */
public final class RunnableAdapter implements Runnable {
    public final Object owner;
    public final byte kind;

    public RunnableAdapter(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Only kind 2 is served; every other kind throws here.
        if (kind != 2) {
            throw new UnsupportedOperationException("RunnableAdapter kind " + kind);
        }
        ObservableValue live = (ObservableValue) owner;
        Object newValue;
        synchronized (live.lock) {
            newValue = live.pendingValue;
            live.pendingValue = ObservableValue.NOT_SET;
        }
        live.setValue(newValue);
    }
}
