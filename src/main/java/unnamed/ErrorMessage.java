package unnamed;

/**
 * An error the auth forms show: the server's message for a failed call, or one of the form's own
 * checks as a string resource.
 */
public final class ErrorMessage {
    public final String text;
    public final int resId;

    private ErrorMessage(String text, int resId) {
        this.text = text;
        this.resId = resId;
    }

    public static ErrorMessage of(AppError error) {
        return new ErrorMessage(error.getMessage(), 0);
    }

    public static ErrorMessage ofRes(int resId) {
        return new ErrorMessage(null, resId);
    }

    /** The server's error as the phone form keeps it (an ApiError with code, key and message). */
    public static com.melvera.app.core.model.ApiError toApiError(AppError error) {
        return new com.melvera.app.core.model.ApiError(0x7, error.getStatus(), error.getKey(), error.getMessage(), null);
    }

    @Override
    public String toString() {
        return text != null ? text : "res:" + resId;
    }
}
