package unnamed;

/** Stand-in: pending seek/duration record of a compose-animation state (TypedMapper case 24). */
public final class PendingAnimationSeekRecord {
    /** Easing of the pending record: {@code a(fraction)}. */
    public interface Easing {
        double a(int index);
    }

    public long a;
    public Object b;
    public Easing e;
    public long g;
    public long h;
}
