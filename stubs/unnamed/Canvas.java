package unnamed;

/** Stand-in: compose-ui-graphics Canvas as node coordinators draw on it; the renderer draws no coordinators. */
public class Canvas {

    /** drawRect(left, top, right, bottom, paint) under R8's name p. */
    public void p(float left, float top, float right, float bottom, Paint paint) {
        throw new UnsupportedOperationException("Canvas.p");
    }
}
