package unnamed;

/** Stand-in: a library state under its R8 name that LaunchedEffectBlock case 5 hands to its two fj0 children. Compile-only; no job runs case 5. */
public class hl3 {
}
