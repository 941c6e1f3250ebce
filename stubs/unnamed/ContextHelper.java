package unnamed;

/**
 * Stand-in: media-compat's MediaUtils list-to-parcelables copy; R8 also merged the app's empty
 * state composable here ({@link #EmptyState}, handing on to {@link EmptyStateContent}) and its header
 * actions ({@link #headerActions}, handing on to {@link HeaderActionsContent}).
 */
public final class ContextHelper {
    private ContextHelper() {
    }

    public static java.util.ArrayList toParcelables(java.util.List items, android.os.Parcelable.Creator creator) {
        java.util.ArrayList result = new java.util.ArrayList();
        for (Object item : items) {
            result.add((android.os.Parcelable) item);
        }
        return result;
    }

    /** The app's headerActions(hasMember, onSearch, onAccount, onSettings, changed) composable. */
    public static void headerActions(boolean hasMember, ValueSupplier onSearch, ValueSupplier onAccount, ValueSupplier onSettings,
            ComposerCore composer, int changed) {
        HeaderActionsContent.render(hasMember, onSearch, onAccount, onSettings, composer);
    }

    /** The app's EmptyState(changed) composable. */
    public static void EmptyState(int changed, ComposerCore composer) {
        EmptyStateContent.render(composer);
    }

    /** material3's chip as ComposeLambda2 case 2 calls it. */
    public static final ChipRenderer chipRenderer = new ChipRenderer();

    /** Modifier.drawWithContent(onDraw) as the text field cursor joins it (no job draws the cursor). */
    public static Modifier combine(Modifier modifier, ErrorHandler onDraw) {
        throw new UnsupportedOperationException("ContextHelper.combine (drawWithContent)");
    }
}
