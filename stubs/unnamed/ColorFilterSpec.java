package unnamed;

/** Stand-in: compose-ui-graphics ColorFilter as a PainterElement holds it. */
public class ColorFilterSpec {
}
