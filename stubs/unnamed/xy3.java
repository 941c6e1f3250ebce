package unnamed;

/** Stand-in: compose-foundation RoundedCornerShape(percent) under R8's name xy3 (CircleShape as yy3.a holds it): look only. */
public final class xy3 extends yp1 {
    public final int percent;

    public xy3(int percent) {
        super("RoundedCorner(" + percent + "%)");
        this.percent = percent;
    }
}
