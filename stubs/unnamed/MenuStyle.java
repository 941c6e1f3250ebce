package unnamed;

/** Stand-in: material3 MenuDefaults.DropdownMenuItemContentPadding: look only. */
public final class MenuStyle {
    public static final ContentPaddingValues ITEM_PADDING = new ContentPaddingValues(12.0F, 0.0F, 12.0F, 0.0F);

    private MenuStyle() {
    }
}
