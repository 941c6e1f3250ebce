package unnamed;

/** Stand-in: the app theme's colours as ContentDetailContent reads them (its divider; see AppColors). */
public class ThemeExtras extends ThemeHolder {
    public final long dividerColor = divider;
}
