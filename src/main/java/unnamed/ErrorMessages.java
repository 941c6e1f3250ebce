package unnamed;

/** The text a screen shows for an error. */
public final class ErrorMessages {
    private ErrorMessages() {
    }

    public static String message(AppError error, ComposerCore composer) {
        return error.getMessage();
    }
}
