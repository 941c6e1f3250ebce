package unnamed;

/** The app's colours as the account screens read them (ARGB). */
public class AppColors {
    public static final AppColors DEFAULT = new AppColors();

    public final long mutedText = 0xFF6B7280L;
    public final long accent = 0xFF0E7490L;
}
