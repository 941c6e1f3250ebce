package unnamed;

/** The app's colours under the name ThemeHolder (cardColor, mutedText; see {@link AppColors}). */
public class ThemeHolder extends AppColors {
}
