package unnamed;

/** How a history row draws its progress: the bar's colour. */
public final class ProgressStyle {
    public static final ProgressStyle DEFAULT = new ProgressStyle(AppColors.DEFAULT.accent);

    public final long color;

    public ProgressStyle(long color) {
        this.color = color;
    }
}
