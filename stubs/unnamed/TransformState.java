package unnamed;

/** Stand-in: compose-ui DrawTransform ({@code scale(x, y, pivot)}); no job runs it. */
public class TransformState {
    public void scale(float scaleX, float scaleY, long pivot) {
        throw new UnsupportedOperationException("TransformState.scale");
    }
}
