package unnamed;

import java.util.List;

/** Stand-in: compose-ui LinearGradient(colors, start, end) (offsets packed as longs): kept for drawing. */
public final class GradientBrush {
    public final long start;
    public final long end;
    public final List colors;

    public GradientBrush(long start, long end, List colors) {
        this.start = start;
        this.end = end;
        this.colors = colors;
    }

    /** The ARGB ints of the colours, top/start first. */
    public int[] argbColors() {
        int[] out = new int[colors.size()];
        for (int i = 0; i < out.length; i++) {
            out[i] = ColorValue.toArgb(((ColorValue) colors.get(i)).value);
        }
        return out;
    }
}
