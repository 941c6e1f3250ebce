package unnamed;

/**
 * Stand-in: material3 ButtonDefaults and ButtonColors under R8's name ab3 ({@code a} copies the
 * colours: container, content, disabled container, disabled content): look only.
 */
public final class ab3 {
    public final long[] colors;

    public ab3(long... colors) {
        this.colors = colors;
    }

    public ab3 a(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        return new ab3(containerColor, contentColor, disabledContainerColor, disabledContentColor);
    }
}
