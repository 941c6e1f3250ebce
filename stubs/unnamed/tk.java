package unnamed;

/** Stand-in: compose-foundation-layout Arrangement under R8's name tk ({@code d} Center): look only. */
public final class tk {
    public static final Object d = "Arrangement.Center";

    private tk() {
    }
}
