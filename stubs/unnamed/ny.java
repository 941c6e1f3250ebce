package unnamed;

/** Stand-in: material3 ButtonDefaults under R8's name ny ({@code a} the object, {@code c} the colours of a colour scheme): look only. */
public final class ny {
    public static final ab3 a = new ab3();

    private ny() {
    }

    public static ab3 c(h90 colorScheme) {
        return new ab3(colorScheme.a, y80.c, colorScheme.p, colorScheme.s);
    }
}
