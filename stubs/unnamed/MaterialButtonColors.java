package unnamed;

/**
 * Stand-in: material3 ButtonDefaults and ButtonColors ({@code a} copies the
 * colours: container, content, disabled container, disabled content): look only.
 */
public final class MaterialButtonColors {
    public final long[] colors;

    public MaterialButtonColors(long... colors) {
        this.colors = colors;
    }

    public MaterialButtonColors a(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        return new MaterialButtonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor);
    }
}
