package unnamed;

/** Stand-in: material3 Shapes under R8's name fa4 ({@code c} medium): look only. */
public final class fa4 {
    public static final fa4 DEFAULT = new fa4(new xy3(12));
    public final yp1 c;

    public fa4(yp1 c) {
        this.c = c;
    }
}
