package unnamed;

/** Stand-in: compose-ui SolidColor (a one-colour Brush) under the name ColorFilterValue. */
public class ColorFilterValue {
    public final long color;

    public ColorFilterValue(long color) {
        this.color = color;
    }
}
