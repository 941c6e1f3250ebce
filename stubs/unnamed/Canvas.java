package unnamed;

/** Stand-in: compose-ui-graphics Canvas as node coordinators draw on it; the renderer draws no coordinators. */
public class Canvas {
}
