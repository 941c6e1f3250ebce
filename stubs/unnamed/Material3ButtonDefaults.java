package unnamed;

/** Stand-in: material3 ButtonDefaults under R8's name ny ({@code a} the object, {@code c} the colours of a colour scheme): look only. */
public final class Material3ButtonDefaults {
    public static final MaterialButtonColors a = new MaterialButtonColors();

    private Material3ButtonDefaults() {
    }

    public static MaterialButtonColors c(MaterialColorScheme colorScheme) {
        return new MaterialButtonColors(colorScheme.a, ComposeColor.c, colorScheme.p, colorScheme.s);
    }
}
