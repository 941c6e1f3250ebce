package unnamed;

/** Stand-in: compose-ui Shape under R8's name yp1 (RectangleShape as uh2.b0 holds it): look only. */
public class yp1 {
}
