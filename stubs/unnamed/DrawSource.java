package unnamed;

/** Stand-in: the graphics layer or painter a merged compose-ui draw lambda renders after the content; no member is called. */
public class DrawSource {
}
