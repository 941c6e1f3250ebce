package unnamed;

/**
 * Stand-in: an R8 class with two roles. As a lambda (tag 5) it is Arrangement.spacedBy's alignment
 * lambda (kept and ignored by the renderer); its static helpers are kotlin's require/check/
 * when-branch failures: g (require: IllegalArgumentException), h/k (IllegalStateException), i
 * (NoWhenBranchMatchedException).
 */
public final class PreconditionFailures implements ErrorHandler {
    public final byte tag;

    public PreconditionFailures(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke(Object value) {
        throw new UnsupportedOperationException("PreconditionFailures(" + tag + ").invoke: alignment lambda, not run by the stand-in renderer");
    }

    public static void g(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void h(String message, Object value, String suffix) {
        throw new IllegalStateException(message + value + suffix);
    }

    public static void i() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void k(String message) {
        throw new IllegalStateException(message);
    }
}
