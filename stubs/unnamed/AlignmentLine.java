package unnamed;

/** Stand-in: compose-ui AlignmentLine; no member is called. */
public class AlignmentLine {
}
