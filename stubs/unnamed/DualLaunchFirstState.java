package unnamed;

/** Stand-in: a library state under its R8 name that LaunchedEffectBlock case 5 hands to its two PairedStateSuspendBlock children. Compile-only; no job runs case 5. */
public class DualLaunchFirstState {
}
