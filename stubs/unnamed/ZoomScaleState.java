package unnamed;

/** Stand-in: compose-runtime mutableFloatStateOf's state as the ScaleState the image viewer's gesture handler updates. */
public final class ZoomScaleState implements ScaleState {
    private float value;

    public ZoomScaleState(float value) {
        this.value = value;
    }

    @Override
    public float getFloat() {
        return value;
    }

    @Override
    public void setFloat(float value) {
        this.value = value;
    }
}
