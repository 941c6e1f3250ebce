package unnamed;

/** Stand-in: compose-ui OffsetMapping as the cursor modifier passes it on (no job draws the cursor). */
public interface Focusable {
}
