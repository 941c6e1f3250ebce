package unnamed;

/** Stand-in: compose-animation EnterTransition under R8's name z41: animations jump, so look only. */
public final class z41 {
}
