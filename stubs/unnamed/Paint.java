package unnamed;

/** Stand-in: compose-ui-graphics Paint under R8 member names ({@code j} color, {@code p} stroke width, {@code q} style); no job draws with it. */
public class Paint {
    public void j(long color) {
        throw new UnsupportedOperationException("Paint.j");
    }

    public void p(float strokeWidth) {
        throw new UnsupportedOperationException("Paint.p");
    }

    public void q(int style) {
        throw new UnsupportedOperationException("Paint.q");
    }
}
