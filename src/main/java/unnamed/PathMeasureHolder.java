/*
 * Holds two GraphicsPath instances from GraphicsPaths.a and a GraphicsPathMeasure wrapping a new
 * platform PathMeasure. All three are created in the constructor and, being final, are never
 * reassigned.
 */
package unnamed;

import android.graphics.PathMeasure;

public final class PathMeasureHolder {
    public final GraphicsPath startPath;
    public final GraphicsPathMeasure measure;
    public final GraphicsPath endPath;

    public PathMeasureHolder() {
        GraphicsPath start = GraphicsPaths.a();
        GraphicsPathMeasure pathMeasure = new GraphicsPathMeasure(new PathMeasure());
        GraphicsPath end = GraphicsPaths.a();
        startPath = start;
        measure = pathMeasure;
        endPath = end;
    }
}
