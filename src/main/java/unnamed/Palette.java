package unnamed;

/** The app's colours under the name Palette, as the category page reads them (secondaryText; see {@link AppColors}). */
public class Palette extends ThemeExtras {
    /**
     * Arrangement.Top under this class's name: ComposeLambda2 case 6 passes it to the column measure
     * policy (ThemeProvider.provide).
     */
    public static final Object Default = "Arrangement.Top";
}
