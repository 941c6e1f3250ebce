package unnamed;

/** Stand-in: compose-runtime MutableFloatState under another name (getFloat/setFloat). */
public interface ScaleState {
    float getFloat();

    void setFloat(float value);
}
