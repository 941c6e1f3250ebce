package unnamed;

/** Stand-in: the app theme's colours under the name the detail page and the header buttons cast them to (iconColor, secondaryText; see AppColors). */
public class ColorPalette extends ThemePalette {
}
