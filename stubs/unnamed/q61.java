package unnamed;

/** Stand-in: compose-animation ExitTransition under R8's name q61: animations jump, so look only. */
public final class q61 {
}
