package unnamed;

/** Stand-in: compose-ui's Density as the text field delegate holds it (R8's ComposeDensity); no job builds one. */
public final class ComposeDensity {
}
