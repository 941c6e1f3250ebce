package unnamed;

/** The app's typography under the name TextStyles (see {@link Typography}). */
public class TextStyles extends Typography {
}
