package unnamed;

/** Stand-in: compose-ui DrawContext (size, canvas, transform); no job builds one. */
public class DrawState {
    public Object transform;

    public long getSize() {
        throw new UnsupportedOperationException("DrawState.getSize");
    }

    public DrawCanvas getCanvas() {
        throw new UnsupportedOperationException("DrawState.getCanvas");
    }
}
