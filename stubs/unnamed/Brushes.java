package unnamed;

import java.util.List;

/** Stand-in: compose-ui Brush.verticalGradient(colors). */
public final class Brushes {
    private Brushes() {
    }

    public static GradientBrush verticalGradient(List colors) {
        // Offset(0, 0) to Offset(0, Infinity), packed as Compose packs them.
        return new GradientBrush(0L, 0x7F80000000000000L >>> 32, colors);
    }
}
