package unnamed;

/** One bottom-bar entry: the route it opens, its label and its icon. */
public final class NavItem {
    public final Route screen;
    public final int labelRes;
    public final int iconRes;

    public NavItem(Route screen, int labelRes, int iconRes) {
        this.screen = screen;
        this.labelRes = labelRes;
        this.iconRes = iconRes;
    }
}
