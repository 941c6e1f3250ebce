package unnamed;

/** Stand-in: coil3 Extras (its value map) as a NetworkRequest carries it. */
public final class RequestExtras {
    public final java.util.Map<Object, Object> value;

    public RequestExtras(java.util.Map<Object, Object> value) {
        this.value = value;
    }
}
