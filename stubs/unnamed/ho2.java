package unnamed;

/** Stand-in: a compose-animation key passed to {@link sf4} (TypedMapper case 24). */
public final class ho2 {
    public static final Object t = new Object();

    private ho2() {
    }
}
