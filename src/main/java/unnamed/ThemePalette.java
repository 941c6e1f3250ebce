package unnamed;

/** The app's colours under the name ThemePalette (mutedText, mutedContainer; see {@link AppColors}). */
public class ThemePalette extends Palette {
}
