package unnamed;

/** Stand-in: compose-ui Alignment as a PainterElement holds it. */
public interface ContentAlignment {
}
