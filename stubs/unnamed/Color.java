package unnamed;

/** Stand-in: compose-ui-graphics Color's companion under R8 names: {@code e} Red, {@code h} a style constant (PaintingStyle.Stroke). */
public final class Color {
    public static final long e = ColorFactory.fromArgb(0xFFFF0000L);
    public static final int h = 1;

    private Color() {
    }
}
