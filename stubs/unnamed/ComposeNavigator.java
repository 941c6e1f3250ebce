package unnamed;

/** Stand-in: compose-navigation ComposeNavigator under its R8 name (a Navigator). Compile-only for LaunchedEffectBlock case 2. */
public abstract class ComposeNavigator extends AbstractNavigator {
}
