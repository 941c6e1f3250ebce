package unnamed;

/** Stand-in: OkHttp's connection-shutdown failure (an IOException that ends route finding). */
public class ShutdownException extends java.io.IOException {
    public ShutdownException(String message) {
        super(message);
    }
}
