package unnamed;

/** Stand-in: compose-runtime mutableStateOf's state as the MutableValue the image viewer's gesture handler updates. */
public final class ZoomOffsetState implements MutableValue {
    private Object value;

    public ZoomOffsetState(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object value) {
        this.value = value;
    }
}
