package unnamed;

/** Stand-in: navigation-common NavBackStackEntry under its R8 name. Compile-only for LaunchedEffectBlock case 2 (the compose navigator's entry bookkeeping), which no job runs. */
public class NavigationBackStackEntry {
}
