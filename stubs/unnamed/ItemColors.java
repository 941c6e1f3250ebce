package unnamed;

/**
 * Stand-in: material3 NavigationBarItemColors(selectedIconColor, selectedTextColor,
 * selectedIndicatorColor, unselectedIconColor, unselectedTextColor, disabledIconColor,
 * disabledTextColor) under the name ItemColors, with the first commit's field names: look only.
 */
public final class ItemColors {
    public final long primaryColor;
    public final long secondaryColor;
    public final long tertiaryColor;
    public final long textColor;
    public final long iconColor;
    public final long disabledTextColor;
    public final long disabledIconColor;

    public ItemColors(long primaryColor, long secondaryColor, long tertiaryColor, long textColor, long iconColor,
            long disabledTextColor, long disabledIconColor) {
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.tertiaryColor = tertiaryColor;
        this.textColor = textColor;
        this.iconColor = iconColor;
        this.disabledTextColor = disabledTextColor;
        this.disabledIconColor = disabledIconColor;
    }
}
