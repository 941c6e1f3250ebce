package unnamed;

/** Stand-in: compose-ui-graphics DrawScope as ScheduleUpdateTask draws a rect with the default arguments. */
public interface DrawingScope {
    /** DrawScope.drawRect$default(scope, color, topLeft, size, alpha, style, mask). */
    static void drawRectDefault(DrawingScope scope, long color, long topLeft, long size, float alpha, Object style, int mask) {
        throw new UnsupportedOperationException("DrawingScope.drawRectDefault");
    }
}
