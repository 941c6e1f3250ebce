package unnamed;

/** Stand-in: compose-runtime MutableFloatState under another name (getFloat/setFloat). */
public interface ScaleState {
    float getFloat();

    void setFloat(float value);

    /** setFloat under its plain name (MutableFloatState.floatValue). */
    default void setFloatValue(float value) {
        setFloat(value);
    }
}
