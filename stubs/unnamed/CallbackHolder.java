package unnamed;

// Stand-in (compile-only): compose rememberUpdatedState holder of the result callback; no job of the app runs this path, members throw UnsupportedOperationException naming themselves.
public class CallbackHolder {
    public final Object state;

    public CallbackHolder(Dispatcher state, byte kind) {
        this.state = state;
    }
}
