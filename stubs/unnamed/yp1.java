package unnamed;

/** Stand-in: compose-ui Shape under R8's name yp1 (RectangleShape as uh2.b0 holds it; the same library type as Shape): look only. */
public class yp1 extends Shape {
    public yp1() {
        this("RectangleShape");
    }

    protected yp1(String name) {
        super(name);
    }
}
