package unnamed;

/**
 * The app's colours under the name AccentPalette (see {@link AppColors}): a numbered set of accents
 * (an occasion's palette key picks one), the tint of section titles and the colour cards fade into.
 */
public class AccentPalette extends ColorPalette {
    /** The accent at index, wrapping around the set (a negative index counts from the start). */
    public ColorValue colorAt(int index) {
        return new ColorValue(accents[Math.floorMod(index, accents.length)]);
    }
}
