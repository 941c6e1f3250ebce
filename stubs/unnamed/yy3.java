package unnamed;

/** Stand-in: compose-foundation's shapes under R8's name yy3 ({@code a} CircleShape): look only. */
public final class yy3 {
    public static final xy3 a = new xy3(50);

    private yy3() {
    }
}
