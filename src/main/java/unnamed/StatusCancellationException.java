/*
 * A CancellationException with no message that carries an int code, which is fixed at
 * construction.
 */
package unnamed;

import java.util.concurrent.CancellationException;

final public class StatusCancellationException extends CancellationException {
    public final int code;

    public StatusCancellationException(int i) {
        this.code = i;
    }
}
