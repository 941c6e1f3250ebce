package unnamed;

/** Stand-in: foundation's LegacyTextFieldState as the cursor modifier reads it (isVisible = has focus). */
public interface Visibility {
    boolean isVisible();
}
