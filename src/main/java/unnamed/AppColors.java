package unnamed;

/** The app's colours as the screens read them (ARGB). */
public class AppColors {
    public static final AppColors DEFAULT = new AppColors();

    public final long mutedText = 0xFF6B7280L;
    public final long accent = 0xFF0E7490L;
    /** The tint of a comment's reply box; shown opaque when replyOpaque, else at 30% alpha. */
    public final long replyTint = 0xFF0E7490L;
    public final boolean replyOpaque = false;
    public final long divider = 0xFFE5E7EBL;
}
