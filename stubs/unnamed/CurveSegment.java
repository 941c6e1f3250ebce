package unnamed;

/**
 * Stand-in: compose-animation-core ArcSpline.Arc as the keyframes spec reads it: its x range
 * ({@code startX}, {@code endX}, {@code scale}), end points ({@code startY}, {@code endY},
 * {@code startY2}, {@code endY2}), whether it is {@code linear}, and after {@code solve(time)} the
 * point and slope terms; no job animates along arcs.
 */
public class CurveSegment {
    public float startX;
    public float endX;
    public float scale;
    public float startY;
    public float endY;
    public float startY2;
    public float endY2;
    public boolean linear;
    public float offsetX;
    public float offsetY;
    public float coefX;
    public float coefY;
    public float slopeX;
    public float slopeY;

    public void solve(float time) {
        throw new UnsupportedOperationException("CurveSegment.solve");
    }

    public float derivativeX() {
        throw new UnsupportedOperationException("CurveSegment.derivativeX");
    }

    public float derivativeY() {
        throw new UnsupportedOperationException("CurveSegment.derivativeY");
    }
}
