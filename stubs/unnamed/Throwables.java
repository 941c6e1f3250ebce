package unnamed;

/** Stand-in: kotlin's Throwable.addSuppressed as R8 outlined it. */
public final class Throwables {
    private Throwables() {
    }

    public static void addSuppressed(Throwable target, Throwable suppressed) {
        if (target != suppressed) {
            target.addSuppressed(suppressed);
        }
    }
}
