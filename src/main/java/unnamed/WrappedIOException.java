package unnamed;

import java.io.IOException;

/**
 * An {@link IOException} that wraps a cause together with an integer error code.
 */
public final class WrappedIOException extends IOException {

    /**
     * Stored as given; the constructor never checks or maps the code.
     */
    public final int errorCode;

    public WrappedIOException(Throwable cause, int errorCode) {
        super(cause);
        this.errorCode = errorCode;
    }
}
